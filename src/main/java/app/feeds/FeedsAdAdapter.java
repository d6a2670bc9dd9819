package app.feeds;

import app.jump.JumpRequest;

/**
 * No members are added, so this class behaves exactly like JumpRequest.
 */
public class FeedsAdAdapter extends JumpRequest {

}
