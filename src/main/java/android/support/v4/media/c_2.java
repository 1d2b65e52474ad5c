package android.support.v4.media;

/** String helper of the binding mapper's error messages. */
public class c_2 {
  /** The two values joined into one string. */
  public static String h(String text, Object value) {
    return text + value;
  }
}
