package unnamed;

public interface TypedKey2 {
   xq2 getKey();

   xq2 getType();
}
