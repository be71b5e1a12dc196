package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** ItemList keeps the items it is built with. */
public class ItemListTest {
    @Test
    public void keepsTheGivenItems() {
        ListItem one = () -> 1;
        ListItem two = () -> 2;
        assertEquals(Arrays.asList(one, two), new ItemList(one, two).items);
    }
}
