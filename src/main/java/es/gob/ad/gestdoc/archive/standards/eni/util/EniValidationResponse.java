package es.gob.ad.gestdoc.archive.standards.eni.util;

/**
 * The Class EniValidationResponse.
 */
public class EniValidationResponse {

	/** The valid. */
	private boolean valid;
	/** The message. */
	private String message;

	/**
	 * Constructor.
	 */
	public EniValidationResponse() {
		// The no-argument form always means valid, with a null message.
		this.valid = true;
	}

	/**
	 * Constructor.
	 * 
	 * @param message
	 *            message
	 */
	public EniValidationResponse(String message) {
		// Any message, even null, marks the response invalid. There are no setters, so the state
		// never changes afterwards.
		this.valid = false;
		this.message = message;
	}

	/**
	 * Gets the valid.
	 * 
	 * @return the valid
	 */
	public boolean isValid() {
		return this.valid;
	}

	/**
	 * Gets the message.
	 * 
	 * @return the message
	 */
	public String getMessage() {
		return this.message;
	}

}
