/*
 * Starts the program by constructing a Fenetre; main does nothing else.
 */
import java.io.IOException;

public class Main {
    public static void main(String[] args) throws IOException {
        new Fenetre();
    }
}
