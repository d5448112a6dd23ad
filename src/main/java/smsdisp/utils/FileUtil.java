package smsdisp.utils;

import java.net.URL;

/**
 * File helpers.
 */
public final class FileUtil
{
  private FileUtil()
  {
  }

  /**
   * @param fileName
   *          the name of a resource on the classpath
   * @return its URL, or null if the classpath does not hold it
   */
  public static URL getFileURLInCP(String fileName)
  {
    return FileUtil.class.getClassLoader().getResource(fileName);
  }
}
