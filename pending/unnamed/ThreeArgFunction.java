package unnamed;

public interface ThreeArgFunction extends mr2 {

    Object invoke(Object obj, Object obj2, Object obj3);

}
