package ngi.brtsemarang.apppublic;

/**
 * Ids of the layout variables; the bindings' setVariable and notifyPropertyChanged use these
 * values, and DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int email = 2;

  public static final int msg = 3;

  public static final int picture = 4;

  public static final int thisFragment = 5;

  public static final int url = 6;

  public static final int username = 7;

  public static final int version = 8;

  public static final int viewmodel = 9;
}
