/*
 * Abstract subtype of BaseStub that declares no members.
 */
package unnamed;

public abstract class AbstractStub extends BaseStub {
}
