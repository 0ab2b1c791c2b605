// Stand-in for a shrunk enum ordinal switch map (package renamed to enums): only the members this project calls.
package enums;

public class EnumOrdinals {
    public static int ordinal(int state) {
        return 0;
    }
}
