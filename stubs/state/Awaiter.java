// Stand-in for a frame awaiter of the Compose runtime's BroadcastFrameClock under an invented name.
package state;

public class Awaiter {
}
