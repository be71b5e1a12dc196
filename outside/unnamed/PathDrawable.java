/*
 * Draws a path with a brush through a renderer that is cached on first draw and rebuilt after
 * invalidation. Equality and hashing depend only on the path and the brush, never on the cached
 * renderer.
 */
package unnamed;

public final class PathDrawable extends Extras implements NotifyView, FocusOrderOwner {
   public Shadow brush;
   public CacheManager cachedRenderer;
   public TaskQueue path;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && PathDrawable.class == o.getClass()) {
         PathDrawable other = (PathDrawable)o;
         if (!Checks.objectsEqual(this.path, other.path)) {
            return false;
         } else {
            return Checks.objectsEqual(this.brush, other.brush);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.path.hashCode() * 31 + this.brush.hashCode();
   }

   @Override
   public final void dismiss() {
   }

   @Override
   public final void setStatus(DrawContext2 draw) {
      CachedRenderer renderer = this.cachedRenderer;
      // The renderer is built lazily from the current path and brush plus the owning compose
      // view's graphics context. It is then kept until invalidateRenderer clears it.
      if (renderer == null) {
         ServiceHub hub = ((ComposeHostView)ChatComposablesKt.requireOwner(this)).getGraphicsContext().getRenderer();
         TaskQueue path = this.path;
         Shadow brush = this.brush;
         renderer = this.cachedRenderer = new CacheManager(path, brush, hub);
      }

      renderer.draw(draw, draw.drawScope.drawContext.getSize(), 1.0F, null);
      draw.finish();
   }

   @Override
   public final void invalidateRenderer() {
      // Clearing the cache makes the next setStatus rebuild it from the current path and brush;
      // drawIfEnabled is called after the reset.
      this.cachedRenderer = null;
      UiHelpers.drawIfEnabled(this);
   }
}
