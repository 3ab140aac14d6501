// Stand-in for the host class net.minecraft.util.thread.ProcessorHandle.
package net.minecraft.util.thread;

public interface ProcessorHandle<Msg> {
	void m_6937_(Msg task);
}
