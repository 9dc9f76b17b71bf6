// Stand-in for CameraX's Config.Option under its R8 name: an option of a use case's configuration,
// known by its id.
package f0;

public final class h_2 {
    public final String id;

    public h_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
