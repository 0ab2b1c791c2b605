// Stand-in for the OM SDK's shrunk internal media-events controller: only the members this project calls.
package media;

public class MediaController {
}
