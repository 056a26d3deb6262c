/*
 * Holds the SMTP server settings used to send mail: a numeric id, host, port, credentials and
 * three flags. Every setting is kept as a String and passed through unchecked by its setters.
 */
package es.gob.ad.gestdoc.archive.model.objects.email;

/**
 * Configuraci&oacute;n del servidor de correo (SMTP) con el que se env&iacute;an los emails.
 */
public class EmailConfigObject {

	private Long id;
	private String host;
	/**
	 * Text rather than a number; nothing here parses it or checks its range.
	 */
	private String port;
	private String username;
	private String password;
	/**
	 * smtpAuth, smtpStarttls and debug are string flags; which values they accept is decided by
	 * the code that reads them, not by this class.
	 */
	private String smtpAuth;
	private String smtpStarttls;
	private String debug;

	public Long getId() {
		return id;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public String getHost() {
		return host;
	}

	public void setHost(final String host) {
		this.host = host;
	}

	public String getPort() {
		return port;
	}

	public void setPort(final String port) {
		this.port = port;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(final String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(final String password) {
		this.password = password;
	}

	public String getSmtpAuth() {
		return smtpAuth;
	}

	public void setSmtpAuth(final String smtpAuth) {
		this.smtpAuth = smtpAuth;
	}

	public String getSmtpStarttls() {
		return smtpStarttls;
	}

	public void setSmtpStarttls(final String smtpStarttls) {
		this.smtpStarttls = smtpStarttls;
	}

	public String getDebug() {
		return debug;
	}

	public void setDebug(final String debug) {
		this.debug = debug;
	}
}
