/*
 * JPA entity holding one SMTP server configuration, with every value kept as text, including the
 * port and the boolean-like flags. The getters and setters do no parsing or validation, so the
 * port and the flag strings reach callers just as stored.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.email;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entidad que mapea la tabla de configuraci&oacute;n del servidor de correo (SMTP).
 */
@Entity
@Table(name = "EARCH_EMAIL_CONFIG")
public class EmailConfigEntity implements Serializable {

	/**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador de la configuraci&oacute;n.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "EMAIL_CONFIG_SEQ", allocationSize = 1)
	private Long id;

	/** Servidor SMTP. */
	@Column(nullable = false)
	private String host;

	/** Puerto SMTP. */
	@Column(nullable = false)
	private String port;

	/** Usuario (direcci&oacute;n de correo del remitente). */
	@Column(nullable = false)
	private String username;

	/** Contrase&ntilde;a del usuario. */
	@Column(nullable = true)
	private String password;

	/** Propiedad mail.smtp.auth. */
	@Column(nullable = false, name = "SMTP_AUTH")
	private String smtpAuth;

	/** Propiedad mail.smtp.starttls.enable. */
	@Column(nullable = false, name = "SMTP_STARTTLS")
	private String smtpStarttls;

	/** Propiedad mail.debug. */
	@Column(nullable = false)
	private String debug;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * The password is returned exactly as stored, with no decoding.
	 */
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSmtpAuth() {
		return smtpAuth;
	}

	public void setSmtpAuth(String smtpAuth) {
		this.smtpAuth = smtpAuth;
	}

	public String getSmtpStarttls() {
		return smtpStarttls;
	}

	public void setSmtpStarttls(String smtpStarttls) {
		this.smtpStarttls = smtpStarttls;
	}

	public String getDebug() {
		return debug;
	}

	public void setDebug(String debug) {
		this.debug = debug;
	}
}
