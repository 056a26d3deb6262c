/*
 * Immutable pair of file bytes and extension, created through the nested Builder, whose build call
 * runs the constructor's checks.
 */
package es.gob.ad.gestdoc.archive.model.objects.file;

import org.apache.xerces.impl.dv.util.Base64;
import org.springframework.util.Assert;

public class FileContent {

  private final byte[] content;
  private final String extension;

  /**
   * Spring Assert throws IllegalArgumentException for null content or a null or empty extension,
   * so build fails when either Builder setter was skipped.
   */
  private FileContent(byte[] content, String extension) {
    Assert.notNull(content);
    Assert.hasLength(extension);
    this.content = content;
    this.extension = extension;
  }

  public byte[] getContent() {
    return content;
  }

  public String getExtension() {
    return extension;
  }

  /**
   * Encoded anew on each call; the bytes of "abc" give "YWJj".
   */
  public String getBase64() {
    return Base64.encode(content);
  }

  public static class Builder {

    private byte[] content;
    private String extension;

    public Builder setContent(byte[] content) {
      this.content = content;
      return this;
    }

    public Builder setExtension(String extension) {
      this.extension = extension;
      return this;
    }

    public FileContent build() {
      return new FileContent(content, extension);
    }

  }

}
