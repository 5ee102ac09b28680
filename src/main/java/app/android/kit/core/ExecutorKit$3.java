/*
 * A TaskKit subclass with both type arguments set to Object and no members.
 */
package app.android.kit.core;

class ExecutorKit$3 extends TaskKit<Object, Object> {
}
