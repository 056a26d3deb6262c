package es.gob.ad.gestdoc.archive.model.objects.applications;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.web.validator.annotations.NoHtml;
import es.gob.ad.gestdoc.archive.web.validator.annotations.Phone;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.hibernate.validator.constraints.Email;
import org.hibernate.validator.constraints.NotBlank;
import org.hibernate.validator.constraints.NotEmpty;
import org.hibernate.validator.constraints.URL;

/**
 * Objeto de la entidad Aplicacion para ser usado como objeto de intercambio.
 */
public class ApplicationObject implements Serializable {

	/**
	 * Kept fixed so that serialized instances stay readable across compatible changes. Changing it
	 * makes forms serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Identificador.
	 */
	private Long id;

	/**
	 * Identificador de la aplicacion.
	 */
	@NotBlank
	@NoHtml
	private String idAplicacion;

	/**
	 * Descripcion del objeto.
	 */
	@NotBlank
	@NoHtml
	private String descripcion;

	/**
	 * Contrasena asociada a la aplicacion.
	 */
	@NotBlank
	@NoHtml
	private String password;

	/**
	 * Lista de roles de la aplicacion.
	 */
	private List<RoleObject> roles;

	/**
	 * Lista de las unidades organicas asociadas a una aplicacion.
	 */
	@NotEmpty
	private List<UnidadOrganica> unidades;

	/**
	 * URL WSDL si posee.
	 */
	@URL
	private String urlWsdl;

	/**
	 * Usuario WSDL.
	 */
	@NoHtml
	private String userWsdl;

	/**
	 * Contrasena WSDL.
	 */
	private String passwordWsdl;

	/**
	 * Nombre del contacto de la aplicacion.
	 */
	@NotBlank
	@NoHtml
	private String nombreContacto;

	/**
	 * Telefono del contacto.
	 */
	@Phone
	@NotBlank
	private String telefonoContacto;

	/**
	 * Email de contacto.
	 */
	@Email
	@NotBlank
	private String emailContacto;

	/**
	 * Otros datos de contacto.
	 */
	@NoHtml
	private String otrosContacto;

	/**
	 * Numero de serie del certificado.
	 */
	private String numSerieCertificado;

	/**
	 * Alias con el que se almacena su certificado SSL en AlmacenCertificados
	 */
	@NoHtml
	private String aliasSSL;

	/**
	 * Fecha de alta en el sistema.
	 */
	private Date fechaAlta;
	
	/**
	 * Fecha de la ultima modificacion de la aplicacion.
	 */
	private Date fechaModificacion;

	/**
	 * Lista de fondos documentales de la aplicacion que tiene acceso.
	 */
	@NotEmpty
	private List<ArchiveObject> archivos;

	/**
	 * Constructor vacio.
	 */
	public ApplicationObject() {

	}

	/**
	 * Constructor.
	 *
	 * @param idAplicacion
	 *            Indicador identificador
	 */
	public ApplicationObject(final String idAplicacion) {
		super();
		// Sets only idAplicacion. Every other field stays null, including the @NotBlank strings
		// and the @NotEmpty lists, so validation fails until they are filled.
		this.idAplicacion = idAplicacion;
	}

	/**
	 * Constructor con parametros.
	 *
	 * @param idAplicacion
	 *            Indicador identificador
	 * @param descripcion
	 *            Descripcion del objeto
	 * @param password
	 *            Contrasena asociada a la aplicaciones
	 * @param roles
	 *            Lista de roles de la aplicacion
	 * @param unidades
	 *            Lista de las unidades organicas asociadas a una aplicacion.
	 * @param urlWsdl
	 *            URL WSDL si posee
	 * @param userWsdl
	 *            Usuario WSDL
	 * @param passwordWsdl
	 *            Contrasena WSDL
	 * @param nombreContacto
	 *            Nombre del contacto de la aplicacion
	 * @param telefonoContacto
	 *            Telefono del contacto
	 * @param emailContacto
	 *            Email de contacto
	 * @param otrosContacto
	 *            Otros datos de contacto
	 * @param numSerieCertificado
	 *            Numero de serie del certificado
	 * @param archivos
	 *            Lista de fondos documentales de la aplicacion que tiene acceso
	 * @param fechaAlta
	 *            Fecha de alta
	 * @param fechaModificacion
	 *            Fecha de la ultima modificacion
	 * @param aliasSSL
	 *            Alias con el que se almacena su certificado SSL en
	 *            AlmacenCertificados
	 */
	public ApplicationObject(final String idAplicacion, final String descripcion, final String password,
			final List<RoleObject> roles, final List<UnidadOrganica> unidades, final String urlWsdl,
			final String userWsdl, final String passwordWsdl, final String nombreContacto,
			final String telefonoContacto, final String emailContacto, final String otrosContacto,
			final String numSerieCertificado, final List<ArchiveObject> archivos, final Date fechaAlta,
			final Date fechaModificacion, final String aliasSSL) {
		// Lists and dates are stored as the caller's own instances, so later changes to them show
		// through this object. id is left null by every constructor.
		super();
		this.idAplicacion = idAplicacion;
		this.descripcion = descripcion;
		this.password = password;
		this.roles = roles;
		this.unidades = unidades;
		this.urlWsdl = urlWsdl;
		this.userWsdl = userWsdl;
		this.passwordWsdl = passwordWsdl;
		this.nombreContacto = nombreContacto;
		this.telefonoContacto = telefonoContacto;
		this.emailContacto = emailContacto;
		this.otrosContacto = otrosContacto;
		this.numSerieCertificado = numSerieCertificado;
		this.archivos = archivos;
		this.fechaAlta = fechaAlta;
		this.fechaModificacion = fechaModificacion;
		this.aliasSSL = aliasSSL;
	}

	/**
	 * Obtiene el identificador unico del objeto entidad.
	 * 
	 * @return Objeto Long que representa el identificador unico.
	 */
	public Long getId() {
		// Null until set, since no constructor assigns it.
		return id;
	}

	/**
	 * Establece el identificador unico del objeto entidad.
	 * 
	 * @param id
	 *            Objeto Long que define el identificador unico.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Obtiene el atributo idAplicacion del objeto.
	 *
	 * @return Objeto String que representa el atributo idAplicacion.
	 */
	public String getIdAplicacion() {
		return idAplicacion;
	}

	/**
	 * Establece el atributo idAplicacion del objeto.
	 *
	 * @param idAplicacion
	 *            Objeto String que define el atributo idAplicacion.
	 */
	public void setIdAplicacion(String idAplicacion) {
		this.idAplicacion = idAplicacion;
	}

	/**
	 * Obtiene el atributo descripcion del objeto.
	 *
	 * @return Objeto String que representa el atributo descripcion.
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * Establece el atributo descripcion del objeto.
	 *
	 * @param descripcion
	 *            Objeto String que define el atributo descripcion.
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Obtiene el atributo password del objeto.
	 *
	 * @return Objeto String que representa el atributo password.
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Establece el atributo password del objeto.
	 *
	 * @param password
	 *            Objeto String que define el atributo password.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Obtiene el atributo roles del objeto.
	 *
	 * @return Lista de RoleObject que representa el atributo roles.
	 */
	public List<RoleObject> getRoles() {
		// Returns the stored list itself, so a caller's additions or removals change this object's
		// roles.
		return roles;
	}

	/**
	 * Establece el atributo roles del objeto.
	 *
	 * @param roles
	 *            Lista de RoleObject que define el atributo roles.
	 */
	public void setRoles(List<RoleObject> roles) {
		// Keeps a reference to the given list rather than a copy.
		this.roles = roles;
	}

	/**
	 * Obtiene el atributo unidades del objeto.
	 *
	 * @return Lista de UnidadOrganica que representa el atributo unidades.
	 */
	public List<UnidadOrganica> getUnidades() {
		// Returns the stored list itself. Emptying it leaves an object that fails the @NotEmpty
		// check when validated.
		return unidades;
	}

	/**
	 * Establece el atributo unidades del objeto.
	 *
	 * @param unidades
	 *            Lista de UnidadOrganica que define el atributo unidades.
	 */
	public void setUnidades(List<UnidadOrganica> unidades) {
		// A null or empty list is accepted here; @NotEmpty is enforced only when a Bean Validation
		// validator runs on the object.
		this.unidades = unidades;
	}

	/**
	 * Obtiene el atributo urlWsdl del objeto.
	 *
	 * @return Objeto String que representa el atributo urlWsdl.
	 */
	public String getUrlWsdl() {
		return urlWsdl;
	}

	/**
	 * Establece el atributo urlWsdl del objeto.
	 *
	 * @param urlWsdl
	 *            Objeto String que define el atributo urlWsdl.
	 */
	public void setUrlWsdl(String urlWsdl) {
		this.urlWsdl = urlWsdl;
	}

	/**
	 * Obtiene el atributo userWsdl del objeto.
	 *
	 * @return Objeto String que representa el atributo userWsdl.
	 */
	public String getUserWsdl() {
		return userWsdl;
	}

	/**
	 * Establece el atributo userWsdl del objeto.
	 *
	 * @param userWsdl
	 *            Objeto String que define el atributo userWsdl.
	 */
	public void setUserWsdl(String userWsdl) {
		this.userWsdl = userWsdl;
	}

	/**
	 * Obtiene el atributo passwordWsdl del objeto.
	 *
	 * @return Objeto String que representa el atributo passwordWsdl.
	 */
	public String getPasswordWsdl() {
		return passwordWsdl;
	}

	/**
	 * Establece el atributo passwordWsdl del objeto.
	 *
	 * @param passwordWsdl
	 *            Objeto String que define el atributo passwordWsdl.
	 */
	public void setPasswordWsdl(String passwordWsdl) {
		this.passwordWsdl = passwordWsdl;
	}

	/**
	 * Obtiene el atributo nombreContacto del objeto.
	 *
	 * @return Objeto String que representa el atributo nombreContacto.
	 */
	public String getNombreContacto() {
		return nombreContacto;
	}

	/**
	 * Establece el atributo nombreContacto del objeto.
	 *
	 * @param nombreContacto
	 *            Objeto String que define el atributo nombreContacto.
	 */
	public void setNombreContacto(String nombreContacto) {
		this.nombreContacto = nombreContacto;
	}

	/**
	 * Obtiene el atributo telefonoContacto del objeto.
	 *
	 * @return Objeto String que representa el atributo telefonoContacto.
	 */
	public String getTelefonoContacto() {
		return telefonoContacto;
	}

	/**
	 * Establece el atributo telefonoContacto del objeto.
	 *
	 * @param telefonoContacto
	 *            Objeto String que define el atributo telefonoContacto.
	 */
	public void setTelefonoContacto(String telefonoContacto) {
		this.telefonoContacto = telefonoContacto;
	}

	/**
	 * Obtiene el atributo emailContacto del objeto.
	 *
	 * @return Objeto String que representa el atributo emailContacto.
	 */
	public String getEmailContacto() {
		return emailContacto;
	}

	/**
	 * Establece el atributo emailContacto del objeto.
	 *
	 * @param emailContacto
	 *            Objeto String que define el atributo emailContacto.
	 */
	public void setEmailContacto(String emailContacto) {
		this.emailContacto = emailContacto;
	}

	/**
	 * Obtiene el atributo otrosContacto del objeto.
	 *
	 * @return Objeto String que representa el atributo otrosContacto.
	 */
	public String getOtrosContacto() {
		return otrosContacto;
	}

	/**
	 * Establece el atributo otrosContacto del objeto.
	 *
	 * @param otrosContacto
	 *            Objeto String que define el atributo otrosContacto.
	 */
	public void setOtrosContacto(String otrosContacto) {
		this.otrosContacto = otrosContacto;
	}

	/**
	 * Obtiene el atributo numSerieCertificado del objeto.
	 *
	 * @return Objeto String que representa el atributo numSerieCertificado.
	 */
	public String getNumSerieCertificado() {
		return numSerieCertificado;
	}

	/**
	 * Establece el atributo numSerieCertificado del objeto.
	 *
	 * @param numSerieCertificado
	 *            Objeto String que define el atributo numSerieCertificado.
	 */
	public void setNumSerieCertificado(String numSerieCertificado) {
		this.numSerieCertificado = numSerieCertificado;
	}

	/**
	 * Obtiene el atributo archivos del objeto.
	 *
	 * @return Lista de ArchiveObject que representa el atributo archivos.
	 */
	public List<ArchiveObject> getArchivos() {
		// Returns the stored list itself. Emptying it leaves an object that fails the @NotEmpty
		// check when validated.
		return archivos;
	}

	/**
	 * Establece el atributo archivos del objeto.
	 *
	 * @param archivos
	 *            Lista de ArchiveObject que define el atributo archivos.
	 */
	public void setArchivos(List<ArchiveObject> archivos) {
		// A null or empty list is accepted here; @NotEmpty is enforced only when a validator runs.
		this.archivos = archivos;
	}

	/**
	 * Obtiene el atributo aliasSSL del objeto.
	 *
	 * @return Objeto String que representa el atributo aliasSSL.
	 */
	public String getAliasSSL() {
		return aliasSSL;
	}

	/**
	 * Establece el atributo aliasSSL del objeto.
	 *
	 * @param aliasSSL
	 *            Objeto String que define el atributo aliasSSL.
	 */
	public void setAliasSSL(String aliasSSL) {
		this.aliasSSL = aliasSSL;
	}
	
	/**
	 * Obtiene la fecha de alta del objeto.
	 *
	 * @return Objeto Date que representa la fecha de alta del objeto.
	 */
	public Date getFechaAlta() {
		// Returns the mutable Date instance held by this object, not a copy.
		return fechaAlta;
	}

	/**
	 * Establece la fecha de alta del objeto.
	 *
	 * @param fechaAlta
	 *            Objeto Date que define la fecha de alta.
	 */
	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}

	/**
	 * Obtiene la fecha de modificacion del objeto.
	 *
	 * @return Objeto Date que representa la fecha de modificacion.
	 */
	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	/**
	 * Establece la fecha de modificacion del objeto.
	 *
	 * @param fechaModificacion
	 *            Objeto Date que define la fecha de modificacion.
	 */
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	/**
	 * @see java.lang.Object#toString()
	 * @return Representacion de ApplicationObject como un objeto String.
	 */
	@Override
	public String toString() {
		// The output starts with the label "ArchiveObject[". It leaves out password, archivos,
		// aliasSSL and both dates, and lists fields in a fixed order.
		final StringBuilder tmpBuff = new StringBuilder("ArchiveObject[id=");
		tmpBuff.append(getId());
		tmpBuff.append(",");
		tmpBuff.append("idAplicacion=");
		tmpBuff.append(getIdAplicacion());
		tmpBuff.append(",");
		tmpBuff.append("descripcion=");
		tmpBuff.append(getDescripcion());
		// A null list is skipped together with its separator, so the output never reads roles=null
		// or unidades=null.
		if (getRoles() != null) {
			tmpBuff.append(",");
			tmpBuff.append("roles=");
			tmpBuff.append(getRoles().toString());
		}
		if (getUnidades() != null) {
			tmpBuff.append(",");
			tmpBuff.append("unidades=");
			tmpBuff.append(getUnidades().toString());
		}
		// Scalar fields are written even when null; StringBuilder appends them as the text null.
		tmpBuff.append(",");
		tmpBuff.append("urlWSDL=");
		tmpBuff.append(getUrlWsdl());
		tmpBuff.append(",");
		tmpBuff.append("userWSDL=");
		tmpBuff.append(getUserWsdl());
		tmpBuff.append(",");
		tmpBuff.append("passwordWSDL=");
		tmpBuff.append(getPasswordWsdl());
		tmpBuff.append(",");
		tmpBuff.append("nombreContacto=");
		tmpBuff.append(getNombreContacto());
		tmpBuff.append(",");
		tmpBuff.append("telefonoContacto=");
		tmpBuff.append(getTelefonoContacto());
		tmpBuff.append(",");
		tmpBuff.append("emailContacto=");
		tmpBuff.append(getEmailContacto());
		tmpBuff.append(",");
		tmpBuff.append("numSerieCertificado=");
		tmpBuff.append(getNumSerieCertificado());
		tmpBuff.append(",");
		tmpBuff.append("otrosContacto=");
		tmpBuff.append(getOtrosContacto());
		tmpBuff.append("]");
		return tmpBuff.toString();
	}
}
