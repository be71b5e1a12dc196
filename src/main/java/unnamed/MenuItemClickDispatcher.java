/*
 * Menu click listener with two modes fixed at construction: mode 0 invokes a reflected handler
 * method on a target object, and mode 1 passes a wrapped item on to another listener. The boolean
 * returned tells Android whether the click was handled.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickDispatcher implements MenuItem.OnMenuItemClickListener {
    /**
     * A single MenuItem parameter, matching the one-element argument array that mode 0 passes to
     * invoke.
     */
    public static final Class[] MENU_ITEM_PARAM_TYPES = new Class[] {MenuItem.class};
    public final int mode;
    public Object receiver;
    public Object delegate;

    public MenuItemClickDispatcher(RpcService rpcService, MenuItem.OnMenuItemClickListener delegate) {
        this.mode = 1;
        this.receiver = rpcService;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem info) {
        switch (mode) {
            case 0: {
                // Reflective mode: receiver holds the handler method, delegate the object it is invoked on.
                Object target = this.delegate;
                Method method = (Method) this.receiver;
                boolean result = false;

                Exception e;
                try {
                    // A primitive boolean return decides the outcome; any other return type counts
                    // as handled and yields true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        Boolean status = (Boolean) method.invoke(target, new Object[]{info});
                        result = status;
                    } else {
                        method.invoke(target, new Object[]{info});
                        result = true;
                    }
                } catch (Exception exception) {
                    e = exception;
                    // If throwRuntime returns instead of throwing, the click reports false.
                    Logger2.throwRuntime(e);
                }

                return result;
            }

            default: {
                Object listener = delegate;
                RpcService rpcService = (RpcService) receiver;
                return ((MenuItem.OnMenuItemClickListener) listener).onMenuItemClick(rpcService.wrap(info));
            }
        }
    }

    public MenuItemClickDispatcher() {
        this.mode = 0;
    }
}
