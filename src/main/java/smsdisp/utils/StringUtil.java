package smsdisp.utils;

/**
 * String helpers.
 */
public final class StringUtil
{
  private StringUtil()
  {
  }

  /**
   * @param str
   *          the string to check
   * @return true if the string is null or empty
   */
  public static boolean isEmptyStr(String str)
  {
    return str == null || str.isEmpty();
  }
}
