package loading;

/** Stands for the system's own loader; AutodafeApp calls System.loadLibrary and System.load itself. */
public class SystemLoader {
}
