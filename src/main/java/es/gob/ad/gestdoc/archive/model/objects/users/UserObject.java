package es.gob.ad.gestdoc.archive.model.objects.users;

import com.fasterxml.jackson.annotation.JsonIgnore;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.web.validator.annotations.Nif;
import es.gob.ad.gestdoc.archive.web.validator.annotations.NoHtml;
import es.gob.ad.gestdoc.archive.web.validator.annotations.Phone;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.hibernate.validator.constraints.Email;
import org.hibernate.validator.constraints.NotBlank;
import org.hibernate.validator.constraints.NotEmpty;

/**
 * Objeto que representa a un usuario.
 */
public class UserObject implements Serializable {

	/**
	 * Serial para la serializacion del objeto.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador del usuario.
	 */
	private Long id;

	/**
	 * Nif del usuario.
	 */
	@NotBlank
	@Nif
	@NoHtml
	private String nif;

	/**
	 * Password del usuario.
	 */
	@NotBlank
	@NoHtml
	private String password;

	/**
	 * Datos para el trabajo.
	 */
	@NoHtml
	private String datosTrabajo;

	/**
	 * Unidad organica a la que pertenece el usuario.
	 */
	private UnidadOrganica unidadDir;

	/**
	 * Relacion archivo-usuario.
	 */
	@JsonIgnore
	private List<ArchiveUserObject> archivos;

	/**
	 * Nombre del usuario.
	 */
	@NotBlank
	@NoHtml
	private String nombre;

	/**
	 * Apellidos del usuario.
	 */
	@NotBlank
	@NoHtml
	private String apellidos;

	/**
	 * Telefono del usuario.
	 */
	@NotBlank
	@Phone
	private String telefono;

	/**
	 * Email del usuario.
	 */
	@NotBlank
	@Email
	private String email;

	/**
	 * Datos para el contacto.
	 */
	@NoHtml
	private String datosContacto;

	/**
	 * Roles del usuario.
	 */
	private String roles;

	/**
	 * Flag que indica si el usuario es administrador.
	 */
	private Boolean isAdmin;

	/**
	 * Fecha de alta del usuario.
	 */
	private Date fechaAlta;

	/**
	 * Fecha de modificacion del usuario.
	 */
	private Date fechaModificacion;

	/**
	 * Fecha de la ultima sesion del usuario.
	 */
	private Date fechaUltimaSesion;

	/**
	 * Attribute that represents the guest field for the guest users.
	 */
	private boolean guest = false;

	/**
	 * Attribute that represents the flag that indicates if the user has restriction on its organic units.
	 */
	private Boolean restringirUnidades;

	/**
	 * Attribute that represents the list of organic units that the user has restriction.
	 */
	private List<String> restriccionesDir3;

	/**
	 * Unidades de usuario.
	 */
	@JsonIgnore
	@NotEmpty
	private List<UserUnitObject> unidades;

	/**
	 * Constructor vacio para inicializar a null.
	 */
	public UserObject() {

		// Sin inicializaciones

	}

	/**
	 * UserObject.java constructor.
	 * @param nif Attribute that represents the user's nif.
	 * @param nombre Attribute that represents the user's name.
	 * @param apellidos Attribute that represents the user's surname.
	 */
	public UserObject(String nif, String nombre, String apellidos) {

		// password, telefono, email and unidades stay null here, so the @NotBlank and @NotEmpty
		// constraints fail until they are set.
		this.nif = nif;

		this.nombre = nombre;
		this.apellidos = apellidos;

		// Only this constructor sets isAdmin to false; the no-arg constructor leaves it null.
		this.isAdmin = false;

	}

	/**
	 * This is the only place that sets guest to true. The field has no setter, so isGuest() is
	 * true only for objects built here.
	 */
	public static UserObject createGuestUser(String nif, String nombre, String apellidos) {

		final UserObject user = new UserObject(nif, nombre, apellidos);

		user.guest = true; // It is a guest user.
		user.password = "guest-password"; // Cannot be null or blank but will not be used.

		return user;

	}

	/**
	 * UserObject.java constructor.
	 * @param nif NIF del usuario.
	 * @param password Contraseña del usuario.
	 * @param datosTrabajo Descripción de los datos de trabajo del usuario.
	 * @param unidadDir Unidad directiva del usuario.
	 * @param archivos Lista de archivos del usuario.
	 * @param nombre Nombre del usuario.
	 * @param apellidos Apellidos del usuario.
	 * @param telefono Número de teléfono del usuario.
	 * @param email Correo del usuario.
	 * @param datosContacto Descripción de los datos de contacto del usuario.
	 * @param isAdmin Flag que indica si el usuario es administrador.
	 * @param restringirUnidades Attribute that represents the flag that indicates if the user has restriction on its organic units.
	 * @param unidades Attribute that represents the organic units that the user has restriction.
	 */
	public UserObject(String nif, String password, String datosTrabajo, UnidadOrganica unidadDir,
			List<ArchiveUserObject> archivos, String nombre, String apellidos, String telefono, String email,
			String datosContacto, Boolean isAdmin, Boolean restringirUnidades, List<UserUnitObject> unidades) {
		// id, roles, the three dates, restriccionesDir3 and guest are not set here. isAdmin and
		// restringirUnidades are stored as passed and may be null.
		super();

		this.nif = nif;
		this.password = password;
		this.datosTrabajo = datosTrabajo;
		this.unidadDir = unidadDir;
		// archivos and unidades are kept by reference, not copied.
		this.archivos = archivos;
		this.nombre = nombre;
		this.apellidos = apellidos;
		this.telefono = telefono;
		this.email = email;
		this.datosContacto = datosContacto;
		this.isAdmin = isAdmin;
		this.restringirUnidades = restringirUnidades;
		this.unidades = unidades;
	}

	public boolean isGuest() {
		return this.guest;
	}

	/**
	 * Format is "nif - nombre apellidos"; for example, nif "N1", nombre "A" and apellidos "B C"
	 * give "N1 - A B C". Null fields print as "null".
	 */
	public String printableGuestUser() {
		return this.nif + " - " + this.nombre + " " + this.apellidos;
	}


	/**
	 * Devuelve el atributo id.
	 * @return Atributo id.
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * Asigna el valor al atributo id.
	 * @param id Atributo id a asignar.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Devuelve el atributo nif.
	 * @return Atributo nif.
	 */
	public String getNif() {
		return this.nif;
	}

	/**
	 * Asigna el valor al atributo nif.
	 * @param nif Atributo nif a asignar.
	 */
	public void setNif(String nif) {
		this.nif = nif;
	}

	/**
	 * Devuelve el atributo password.
	 * @return Atributo password.
	 */
	public String getPassword() {
		return this.password;
	}

	/**
	 * Asigna el valor al atributo password.
	 * @param password Atributo password a asignar.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Devuelve los datos de trabajo del usuario.
	 *
	 * @return Datos del trabajo del usuario
	 */
	public String getDatosTrabajo() {
		return this.datosTrabajo;
	}

	/**
	 * Asigna los datos de trabajo del usuario.
	 *
	 * @param datosTrabajo Los datos de trabajo del usuario a asignar
	 */
	public void setDatosTrabajo(String datosTrabajo) {
		this.datosTrabajo = datosTrabajo;
	}

	/**
	 * Devuelve la unidad directiva del usuario.
	 * @return Atributo unidadDir.
	 */
	public UnidadOrganica getUnidadDir() {
		return this.unidadDir;
	}

	/**
	 * Asigna el valor al atributo unidadDir.
	 * @param unidadDir Atributo unidadDir a asignar.
	 */
	public void setUnidadDir(UnidadOrganica unidadDir) {
		this.unidadDir = unidadDir;
	}

	/**
	 * Devuelve la lista de archivos del usuario.
	 * @return Relaciones de archivo-usuario.
	 */
	public List<ArchiveUserObject> getArchivos() {
		// Returns the stored list itself; changes made through it alter this user.
		return this.archivos;
	}

	/**
	 * Asigna el valor al atributo archivos.
	 * @param archivos Atributo archivos a asignar.
	 */
	public void setArchivos(List<ArchiveUserObject> archivos) {
		this.archivos = archivos;
	}

	/**
	 * Devuelve el atributo nombre.
	 * @return Atributo nombre.
	 */
	public String getNombre() {
		return this.nombre;
	}

	/**
	 * Asigna el valor al atributo nombre.
	 * @param nombre Atributo nombre a asignar.
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Devuelve el/los apellido(s) del usuario.
	 *
	 * @return El/los apellido(s) del usuario
	 */
	public String getApellidos() {
		return this.apellidos;
	}

	/**
	 * Asigna el valor al atributo apellidos.
	 * @param apellidos Atributo apellidos a asignar.
	 */
	public void setApellidos(String apellidos) {
		this.apellidos = apellidos;
	}

	/**
	 * Devuelve el atributo telefono.
	 * @return Atributo telefono.
	 */
	public String getTelefono() {
		return this.telefono;
	}

	/**
	 * Asigna el valor al atributo telefono.
	 * @param telefono Atributo telefono a asignar.
	 */
	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	/**
	 * Devuelve el atributo email.
	 * @return Atributo email.
	 */
	public String getEmail() {
		return this.email;
	}

	/**
	 * Asigna el valor al atributo email.
	 * @param email Atributo email a asignar.
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Devuelve los datos de contacto del usuario.
	 *
	 * @return Los datos de contacto del usuario
	 */
	public String getDatosContacto() {
		return this.datosContacto;
	}

	/**
	 * Asigna los datos de contacto del usuario.
	 *
	 * @param datosContacto Los datos de contacto del usuario a asignar
	 */
	public void setDatosContacto(String datosContacto) {
		this.datosContacto = datosContacto;
	}

	/**
	 * Devuelve el atributo roles.
	 * @return Atributo roles.
	 */
	public String getRoles() {
		return this.roles;
	}

	/**
	 * Asigna el valor al atributo roles.
	 * @param roles Atributo roles a asignar.
	 */
	public void setRoles(String roles) {
		this.roles = roles;
	}

	/**
	 * Devuelve el atributo isAdmin.
	 * @return Atributo isAdmin.
	 */
	public Boolean getIsAdmin() {
		// May return null, because only the three-argument constructor defaults it. Unboxing it
		// directly in a condition would throw NullPointerException.
		return this.isAdmin;
	}

	/**
	 * Asigna el valor al atributo isAdmin.
	 * @param isAdmin Atributo isAdmin a asignar.
	 */
	public void setIsAdmin(Boolean isAdmin) {
		this.isAdmin = isAdmin;
	}

	/**
	 * Devuelve el atributo fechaAlta.
	 * @return Atributo fechaAlta.
	 */
	public Date getFechaAlta() {
		return this.fechaAlta;
	}

	/**
	 * Asigna el valor al atributo fechaAlta.
	 * @param fechaAlta Atributo fechaAlta a asignar.
	 */
	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}

	/**
	 * Devuelve el atributo fechaModificacion.
	 * @return Atributo fechaModificacion.
	 */
	public Date getFechaModificacion() {
		return this.fechaModificacion;
	}

	/**
	 * Asigna el valor al atributo fechaModificacion.
	 * @param fechaModificacion Atributo fechaModificacion a asignar.
	 */
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	/**
	 * Devuelve el atributo fechaUltimaSesion.
	 * @return Atributo fechaUltimaSesion.
	 */
	public Date getFechaUltimaSesion() {
		return this.fechaUltimaSesion;
	}

	/**
	 * Devuelve el atributo fechaUltimaSesion en formato dd/MM/yyyy HH:mm:ss.
	 * @return Atributo fechaUltimaSesion con formato.
	 */
	public String getFechaUltimaSesionFormat() {
		if (this.fechaUltimaSesion != null) {
			// A new formatter is created on each call because SimpleDateFormat is not thread-safe.
			// It uses the JVM default time zone and locale.
			return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(this.fechaUltimaSesion);
		}
		// Null means no last session has been recorded, not an empty string.
		return null;
	}

	/**
	 * Asigna el valor al atributo fechaUltimaSesion.
	 * @param fechaUltimaSesion Atributo fechaUltimaSesion a asignar.
	 */
	public void setFechaUltimaSesion(Date fechaUltimaSesion) {
		this.fechaUltimaSesion = fechaUltimaSesion;
	}

	/**
	 * Returns the attribute that indicates if the user has restriction on its organic units.
	 * @return Attribute that indicates if the user has restriction on its organic units.
	 */
	public Boolean getRestringirUnidades() {
		// Never defaulted by any constructor, so it may be null, and callers must decide what null
		// means.
		return this.restringirUnidades;
	}

	/**
	 * Sets the attribute that indicates if the user has restriction on its organic units.
	 * @param restringirUnidades The attribute that indicates if the user has restriction on its organic units.
	 */
	public void setRestringirUnidades(Boolean restringirUnidades) {
		this.restringirUnidades = restringirUnidades;
	}


	/**
	 * @return the restriccionesDir3
	 */
	public List<String> getRestriccionesDir3() {
		return this.restriccionesDir3;
	}

	/**
	 * @param restriccionesDir3 the restriccionesDir3 to set
	 */
	public void setRestriccionesDir3(final List<String> restriccionesDir3) {
		this.restriccionesDir3 = restriccionesDir3;
	}

	/**
	 * @return the unidades
	 */
	public List<UserUnitObject> getUnidades() {
		// Returns the stored list itself; changes made through it alter this user.
		return this.unidades;
	}

	/**
	 * @param list the unidades to set
	 */
	public void setUnidades(List<UserUnitObject> list) {
		this.unidades = list;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		// password, roles, archivos, unidades, restringirUnidades and fechaUltimaSesion are left
		// out. unidades must stay out: UserUnitObject.toString prints its usuario, so including it
		// would recurse without end.
		final StringBuilder tmpBuff = new StringBuilder("UserObject["); //$NON-NLS-1$

		tmpBuff.append("id="); //$NON-NLS-1$
		tmpBuff.append(this.getId());
		tmpBuff.append(","); //$NON-NLS-1$
		tmpBuff.append("nif="); //$NON-NLS-1$
		tmpBuff.append(this.getNif());
		tmpBuff.append(","); //$NON-NLS-1$
		tmpBuff.append("datos_trabajo="); //$NON-NLS-1$
		tmpBuff.append(this.getDatosTrabajo());
		// The unidadDir entry appears only when it is non-null; other null fields print as "null".
		if (this.getUnidadDir() != null) {
			tmpBuff.append(","); //$NON-NLS-1$
			tmpBuff.append("unidadDir="); //$NON-NLS-1$
			tmpBuff.append(this.getUnidadDir().toString());
		}
		tmpBuff.append(","); //$NON-NLS-1$
		tmpBuff.append("nombre="); //$NON-NLS-1$
		tmpBuff.append(this.getNombre());
		tmpBuff.append(","); //$NON-NLS-1$
		tmpBuff.append("apellidos="); //$NON-NLS-1$
		tmpBuff.append(this.getApellidos());
		tmpBuff.append(","); //$NON-NLS-1$
		tmpBuff.append("telefono="); //$NON-NLS-1$
		tmpBuff.append(this.getTelefono());
		tmpBuff.append(","); //$NON-NLS-1$
		tmpBuff.append("email="); //$NON-NLS-1$
		tmpBuff.append(this.getEmail());
		tmpBuff.append(","); //$NON-NLS-1$
		tmpBuff.append("datosContacto="); //$NON-NLS-1$
		tmpBuff.append(this.getDatosContacto());
		tmpBuff.append(","); //$NON-NLS-1$
		tmpBuff.append("isAdmin="); //$NON-NLS-1$
		tmpBuff.append(this.getIsAdmin());
		tmpBuff.append(","); //$NON-NLS-1$
		tmpBuff.append("fechaAlta="); //$NON-NLS-1$
		tmpBuff.append(this.getFechaAlta());
		tmpBuff.append(","); //$NON-NLS-1$
		tmpBuff.append("fechaModificacion="); //$NON-NLS-1$
		tmpBuff.append(this.getFechaModificacion());
		tmpBuff.append(","); //$NON-NLS-1$
		tmpBuff.append("guest="); //$NON-NLS-1$
		tmpBuff.append(this.isGuest());

		tmpBuff.append(","); //$NON-NLS-1$
		tmpBuff.append("restriccionesDir3="); //$NON-NLS-1$
		tmpBuff.append(this.getRestriccionesDir3());

		tmpBuff.append("]"); //$NON-NLS-1$

		return tmpBuff.toString();
	}
}
