package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "EARCH_APLICACIONES")
@XmlRootElement
public class SimpleEarchApp implements Serializable {

	private static final long serialVersionUID = 1L;
	@Id
	private Long id;
	/**
	 * Campo para indicar el código de la aplicación
	 */
	@Column(name = "IDAPLICACION")
	private String idaplicacion;
	/**
	 * Descripción de la aplicación.
	 */
	@Column(name = "DESCRIPCION")
	private String descripcion;
	/**
	 * Password de la aplicación en hash.
	 */
	@Column(name = "PASSWORDHASH")
	private String passwordhash;
	/** Dato wsdl. */
	@Column(name = "URL_WSDL")
	private String urlWsdl;
	/** Dato wsdl. */
	@Column(name = "USER_WSDL")
	private String userWsdl;
	/** Dato wsdl. */
	@Column(name = "PASSWORD_WSDL")
	private String passwordWsdl;
	/** Dato contacto. */
	@Column(name = "NOMBRE_CONTACTO")
	private String nombreContacto;
	/** Dato contacto. */
	@Column(name = "TELEFONO_CONTACTO")
	private String telefonoContacto;
	/** Dato contacto. */
	@Column(name = "EMAIL_CONTACTO")
	private String emailContacto;
	/** Dato contacto. */
	@Column(name = "OTROS_CONTACTO")
	private String otrosContacto;
	/** Dato certificado. */
	@Column(name = "NUM_SERIE_CERTIFICADO")
	private String numSerieCertificado;
	/** Id de archivo. */
	@Column(name = "ID_ARCHIVO")
	private Long idArchivo;
	/** Dato certificado ssl. */
	@Column(name = "ALIAS_SSL")
	private String aliasSsl;
	/** Fecha de alta. */
	@Column(name = "F_ALTA")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fAlta;
	/** Fecha de modificacion. */
	@Column(name = "F_MODIFICACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fModificacion;

	/**
	 * @return the id
	 */
	public Long getId() {
		// JAXB's default access binds every public getter/setter pair. All columns here go into
		// the backup XML, including passwordhash and passwordWsdl.
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the idaplicacion
	 */
	public String getIdaplicacion() {
		return idaplicacion;
	}

	/**
	 * @param idaplicacion
	 *            the idaplicacion to set
	 */
	public void setIdaplicacion(String idaplicacion) {
		this.idaplicacion = idaplicacion;
	}

	/**
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * @param descripcion
	 *            the descripcion to set
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * @return the passwordhash
	 */
	public String getPasswordhash() {
		return passwordhash;
	}

	/**
	 * @param passwordhash
	 *            the passwordhash to set
	 */
	public void setPasswordhash(String passwordhash) {
		this.passwordhash = passwordhash;
	}

	/**
	 * @return the urlWsdl
	 */
	public String getUrlWsdl() {
		return urlWsdl;
	}

	/**
	 * @param urlWsdl
	 *            the urlWsdl to set
	 */
	public void setUrlWsdl(String urlWsdl) {
		this.urlWsdl = urlWsdl;
	}

	/**
	 * @return the userWsdl
	 */
	public String getUserWsdl() {
		return userWsdl;
	}

	/**
	 * @param userWsdl
	 *            the userWsdl to set
	 */
	public void setUserWsdl(String userWsdl) {
		this.userWsdl = userWsdl;
	}

	/**
	 * @return the passwordWsdl
	 */
	public String getPasswordWsdl() {
		return passwordWsdl;
	}

	/**
	 * @param passwordWsdl
	 *            the passwordWsdl to set
	 */
	public void setPasswordWsdl(String passwordWsdl) {
		this.passwordWsdl = passwordWsdl;
	}

	/**
	 * @return the nombreContacto
	 */
	public String getNombreContacto() {
		return nombreContacto;
	}

	/**
	 * @param nombreContacto
	 *            the nombreContacto to set
	 */
	public void setNombreContacto(String nombreContacto) {
		this.nombreContacto = nombreContacto;
	}

	/**
	 * @return the telefonoContacto
	 */
	public String getTelefonoContacto() {
		return telefonoContacto;
	}

	/**
	 * @param telefonoContacto
	 *            the telefonoContacto to set
	 */
	public void setTelefonoContacto(String telefonoContacto) {
		this.telefonoContacto = telefonoContacto;
	}

	/**
	 * @return the emailContacto
	 */
	public String getEmailContacto() {
		return emailContacto;
	}

	/**
	 * @param emailContacto
	 *            the emailContacto to set
	 */
	public void setEmailContacto(String emailContacto) {
		this.emailContacto = emailContacto;
	}

	/**
	 * @return the otrosContacto
	 */
	public String getOtrosContacto() {
		return otrosContacto;
	}

	/**
	 * @param otrosContacto
	 *            the otrosContacto to set
	 */
	public void setOtrosContacto(String otrosContacto) {
		this.otrosContacto = otrosContacto;
	}

	/**
	 * @return the numSerieCertificado
	 */
	public String getNumSerieCertificado() {
		return numSerieCertificado;
	}

	/**
	 * @param numSerieCertificado
	 *            the numSerieCertificado to set
	 */
	public void setNumSerieCertificado(String numSerieCertificado) {
		this.numSerieCertificado = numSerieCertificado;
	}

	/**
	 * @return the idArchivo
	 */
	public Long getIdArchivo() {
		return idArchivo;
	}

	/**
	 * @param idArchivo
	 *            the idArchivo to set
	 */
	public void setIdArchivo(Long idArchivo) {
		this.idArchivo = idArchivo;
	}

	/**
	 * @return the aliasSsl
	 */
	public String getAliasSsl() {
		return aliasSsl;
	}

	/**
	 * @param aliasSsl
	 *            the aliasSsl to set
	 */
	public void setAliasSsl(String aliasSsl) {
		this.aliasSsl = aliasSsl;
	}

	/**
	 * @return the fAlta
	 */
	public Date getfAlta() {
		// With the lowercase "f" after "get", the bean property is fAlta. Renaming this accessor
		// changes the property name that JAXB reads and writes.
		return fAlta;
	}

	/**
	 * @param fAlta
	 *            the fAlta to set
	 */
	public void setfAlta(Date fAlta) {
		this.fAlta = fAlta;
	}

	/**
	 * @return the fModificacion
	 */
	public Date getfModificacion() {
		return fModificacion;
	}

	/**
	 * @param fModificacion
	 *            the fModificacion to set
	 */
	public void setfModificacion(Date fModificacion) {
		this.fModificacion = fModificacion;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash covers all sixteen columns, including id and both timestamps. Updating
		// fModificacion on a stored instance changes its hash, so do not mutate it while it is a
		// key in a hash-based collection.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((aliasSsl == null) ? 0 : aliasSsl.hashCode());
		result = prime * result + ((descripcion == null) ? 0 : descripcion.hashCode());
		result = prime * result + ((emailContacto == null) ? 0 : emailContacto.hashCode());
		result = prime * result + ((fAlta == null) ? 0 : fAlta.hashCode());
		result = prime * result + ((fModificacion == null) ? 0 : fModificacion.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((idArchivo == null) ? 0 : idArchivo.hashCode());
		result = prime * result + ((idaplicacion == null) ? 0 : idaplicacion.hashCode());
		result = prime * result + ((nombreContacto == null) ? 0 : nombreContacto.hashCode());
		result = prime * result + ((numSerieCertificado == null) ? 0 : numSerieCertificado.hashCode());
		result = prime * result + ((otrosContacto == null) ? 0 : otrosContacto.hashCode());
		result = prime * result + ((passwordWsdl == null) ? 0 : passwordWsdl.hashCode());
		result = prime * result + ((passwordhash == null) ? 0 : passwordhash.hashCode());
		result = prime * result + ((telefonoContacto == null) ? 0 : telefonoContacto.hashCode());
		result = prime * result + ((urlWsdl == null) ? 0 : urlWsdl.hashCode());
		result = prime * result + ((userWsdl == null) ? 0 : userWsdl.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Equality compares every column, so a row reloaded after any change to its data is not
		// equal to its earlier copy, even with the same id. This must stay in step with hashCode.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so an instance of any subclass never equals an instance of this
		// class.
		if (getClass() != obj.getClass())
			return false;
		SimpleEarchApp other = (SimpleEarchApp) obj;
		if (aliasSsl == null) {
			if (other.aliasSsl != null)
				return false;
		} else if (!aliasSsl.equals(other.aliasSsl))
			return false;
		if (descripcion == null) {
			if (other.descripcion != null)
				return false;
		} else if (!descripcion.equals(other.descripcion))
			return false;
		if (emailContacto == null) {
			if (other.emailContacto != null)
				return false;
		} else if (!emailContacto.equals(other.emailContacto))
			return false;
		if (fAlta == null) {
			if (other.fAlta != null)
				return false;
		} else if (!fAlta.equals(other.fAlta))
			return false;
		if (fModificacion == null) {
			if (other.fModificacion != null)
				return false;
		} else if (!fModificacion.equals(other.fModificacion))
			return false;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (idArchivo == null) {
			if (other.idArchivo != null)
				return false;
		} else if (!idArchivo.equals(other.idArchivo))
			return false;
		if (idaplicacion == null) {
			if (other.idaplicacion != null)
				return false;
		} else if (!idaplicacion.equals(other.idaplicacion))
			return false;
		if (nombreContacto == null) {
			if (other.nombreContacto != null)
				return false;
		} else if (!nombreContacto.equals(other.nombreContacto))
			return false;
		if (numSerieCertificado == null) {
			if (other.numSerieCertificado != null)
				return false;
		} else if (!numSerieCertificado.equals(other.numSerieCertificado))
			return false;
		if (otrosContacto == null) {
			if (other.otrosContacto != null)
				return false;
		} else if (!otrosContacto.equals(other.otrosContacto))
			return false;
		if (passwordWsdl == null) {
			if (other.passwordWsdl != null)
				return false;
		} else if (!passwordWsdl.equals(other.passwordWsdl))
			return false;
		if (passwordhash == null) {
			if (other.passwordhash != null)
				return false;
		} else if (!passwordhash.equals(other.passwordhash))
			return false;
		if (telefonoContacto == null) {
			if (other.telefonoContacto != null)
				return false;
		} else if (!telefonoContacto.equals(other.telefonoContacto))
			return false;
		if (urlWsdl == null) {
			if (other.urlWsdl != null)
				return false;
		} else if (!urlWsdl.equals(other.urlWsdl))
			return false;
		if (userWsdl == null) {
			if (other.userWsdl != null)
				return false;
		} else if (!userWsdl.equals(other.userWsdl))
			return false;
		return true;
	}




}
