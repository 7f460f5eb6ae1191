package transcoder;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Immutable record pairing a data class and a resource class with the Glide ResourceTranscoder for
 * that conversion.
 */
public final class TranscoderEntry {
  public final Class<?> dataClass;
  public final ResourceTranscoder<?, ?> transcoder;
  public final Class<?> resourceClass;

  /**
   * The arguments come as data class, resource class, then transcoder, which differs from the
   * field declaration order.
   */
  public TranscoderEntry(
      Class<?> dataClass,
      Class<?> resourceClass,
      ResourceTranscoder<?, ?> transcoder) {
    this.dataClass = dataClass;
    this.resourceClass = resourceClass;
    this.transcoder = transcoder;
  }
}
