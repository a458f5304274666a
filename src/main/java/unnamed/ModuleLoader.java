/*
 * Creates an AppModule from a class name by reflection. The class is loaded by name, built through
 * its declared no-argument constructor, and checked to be an AppModule. Every failure comes out as
 * an unchecked exception with the cause attached.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class ModuleLoader {

  public static AppModule instantiateModule(String className) {
    Class<?> clazz;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    Object module;
    try {
      // getDeclaredConstructor also finds non-public constructors, but newInstance still throws
      // IllegalAccessException if the constructor is not accessible.
      Constructor<?> constructor = clazz.getDeclaredConstructor();
      module = constructor.newInstance();
    } catch (InstantiationException e) {
      throwInstantiationError(clazz, e);
      // throwInstantiationError always throws; this throw only lets module count as definitely
      // assigned after the try.
      throw new RuntimeException("Unreachable");
    } catch (IllegalAccessException e) {
      throwInstantiationError(clazz, e);
      throw new RuntimeException("Unreachable");
    } catch (NoSuchMethodException e) {
      throwInstantiationError(clazz, e);
      throw new RuntimeException("Unreachable");
    } catch (InvocationTargetException e) {
      throwInstantiationError(clazz, e);
      throw new RuntimeException("Unreachable");
    }
    if (!(module instanceof AppModule)) {
      throw new RuntimeException(UiUtils.concatObject("Expected instanceof GlideModule, but found: ", module));
    }
    return (AppModule) module;
  }

  public static void throwInstantiationError(Class<?> clazz, Exception e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }
}
