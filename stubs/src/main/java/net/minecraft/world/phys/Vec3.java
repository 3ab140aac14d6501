// Stand-in for the host class net.minecraft.world.phys.Vec3.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;
	public final double x, y, z;

	public Vec3(double x, double y, double z) {
		f_82479_ = this.x = x;
		f_82480_ = this.y = y;
		f_82481_ = this.z = z;
	}

	public Vec3 m_82490_(double factor) {
		return new Vec3(x * factor, y * factor, z * factor);
	}

	public Vec3 scale(double factor) {
		return m_82490_(factor);
	}

	public Vec3 m_82549_(Vec3 o) {
		return new Vec3(x + o.x, y + o.y, z + o.z);
	}

	public Vec3 add(Vec3 o) {
		return m_82549_(o);
	}

	public double m_82557_(Vec3 o) {
		return distanceToSqr(o.x, o.y, o.z);
	}

	public double distanceToSqr(Vec3 o) {
		return m_82557_(o);
	}

	public Vec3 m_82496_(float pitch) {
		// Exact trigonometry here; Minecraft reads sine and cosine from a float table, so results
		// differ slightly.
		double c = Math.cos(pitch), s = Math.sin(pitch);
		return new Vec3(x, y * c + z * s, z * c - y * s);
	}

	public Vec3 m_82524_(float yaw) {
		double c = Math.cos(yaw), s = Math.sin(yaw);
		return new Vec3(x * c + z * s, y, z * c - x * s);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = f_82479_ - x, dy = f_82480_ - y, dz = f_82481_ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
