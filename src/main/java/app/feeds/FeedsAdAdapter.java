/*
 * Declares no members, so it behaves exactly like JumpRequest under a separate type name.
 */
package app.feeds;

import request.JumpRequest;

public class FeedsAdAdapter extends JumpRequest {

}
