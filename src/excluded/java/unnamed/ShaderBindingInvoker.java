/*
 * Two-argument callback that stores a shader program, a binding set, a slot and five Callback2
 * values, and when invoked passes them with the composer to ShaderBindingView.render.
 */
package unnamed;

public final class ShaderBindingInvoker implements Invokable2 {
	public final ShaderProgram shaderHandle;
	public final TorchMode bindingSet;
	public final int slot;
	public final Callback2 uniform0;
	public final Callback2 uniform1;
	public final Callback2 uniform2;
	public final Callback2 uniform3;
	public final Callback2 uniform4;

	public ShaderBindingInvoker(ShaderProgram shaderHandle, TorchMode bindingSet, int slot, Callback2 uniform0, Callback2 uniform1, Callback2 uniform2, Callback2 uniform3, Callback2 uniform4, int unusedFlags) {
		this.shaderHandle = shaderHandle;
		this.bindingSet = bindingSet;
		this.slot = slot;
		this.uniform0 = uniform0;
		this.uniform1 = uniform1;
		this.uniform2 = uniform2;
		this.uniform3 = uniform3;
		this.uniform4 = uniform4;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		bc1 composer = (bc1) composerArg;
		((Integer) changedArg).intValue();
		// The flags start from the constant 1, not from a stored value, so render always receives
		// adjustFlags(1) whatever the second invoke argument is.
		int adjustedFlags = ProtoTextEscaper.adjustFlags(1);
		ShaderBindingView.render(this.shaderHandle, this.bindingSet, this.slot, this.uniform0, this.uniform1, this.uniform2, this.uniform3, this.uniform4, composer, adjustedFlags);
		return dga.a;
	}
}
