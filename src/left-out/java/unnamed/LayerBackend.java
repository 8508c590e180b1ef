/*
 * Contract for a drawing layer: position, size and clip setters, point and offset mapping both
 * ways, hit testing, drawing, invalidation and teardown through destroy.
 */
package unnamed;

public interface LayerBackend {
  void mapPoints(float[] values);

  void drawInto(fl3 scope, io7 type);

  void setClip(wf5 rect, boolean flag);

  long mapOffset(long offset, boolean flag);

  void destroy();

  boolean isInside(long position);

  void invalidate();

  void drawWith(co0 canvas);

  void setPosition(long position);

  void mapInversePoints(float[] values);

  void setSize(long size);

  void discardDisplayList();

  void drawLayer(fz6 view, n64 controller, ur1 lambda);
}
