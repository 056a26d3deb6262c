/*
 * Maps one row of EARCH_USUARIOS to a JPA entity holding a user's identity, contact data, dates,
 * admin flag and links to archives and organic units. The id comes from the USER_SEQ sequence one
 * value at a time. The archive and unit lists are the inverse side of the usuario field in
 * ArchiveUserEntity and UserUnitEntity, so those entities own the foreign keys. Both lists and the
 * directing unit load eagerly with the user. toString builds a readable dump that leaves out the
 * password, the last-session date and the unit list.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.users;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUserEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.units.UnidadOrganicaEntity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * Representa un usuario gestionado dentro del sistema de archivo.
 */
@Entity
@Table(name="EARCH_USUARIOS")
public class UserEntity implements Serializable {

    /**
     * Serial ID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identificador del usuario
     */
    @Id
    @GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "generator", sequenceName = "USER_SEQ", allocationSize = 1)
    private Long id;

    /**
     * NIF (nacional id) del usuario.
     */
    @Column(nullable = false)
    private String nif;

    /**
     * Password del usuario.
     */
    @Column(nullable = false, name="PASSWORDHASH")
    private String password;

    /**
     * Datos de trabajo.
     */
    @Column(nullable = true, name="DATOS_TRABAJO")
    private String datosTrabajo;
    
    /**
     * Archivos asociados al usuario.
     */
    @OneToMany(mappedBy="usuario", fetch = FetchType.EAGER)
    private List<ArchiveUserEntity> archivos;
    
    /**
     * Unidad directora.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name="UNIDAD_DIR3")
    private UnidadOrganicaEntity unidadDir;

    /**
     * Nombre usuario.
     */
    @Column(nullable = false)
    private String nombre;

    /**
     * Apellidos de usuario.
     */
    @Column(nullable = false)
    private String apellidos;

    /**
     * Telefono.
     */
    @Column(nullable = false)
    private String telefono;

    /**
     * Email.
     */
    @Column(nullable = false)
    private String email;

    /**
     * Datos de contacto.
     */
    @Column(name="DATOS_CONTACTO")
    private String datosContacto;

    /**
     * Fecha de alta.
     */
    @Column(nullable = false, name="F_ALTA")
    private Date fechaAlta;

    /**
     * Fecha de modificacion.
     */
    @Column(nullable = false, name="F_MODIFICACION")
    private Date fechaModificacion;

    /**
     * Fecha de ultima sesion activa.
     */
    @Column(nullable = false, name="F_ULTIMA_SESION")
    private Date fechaUltimaSesion;

    /**
     * Indicador de administrador.
     */
    @Column(nullable = false, name="ADMINISTRADOR")
    @Type(type = "org.hibernate.type.NumericBooleanType")
    private Boolean isAdmin;

    /**
     * Unidades organicas asociadas al usuario.
     */
    @OneToMany(mappedBy="usuario", fetch = FetchType.EAGER)
    private List<UserUnitEntity> unidades;
    
    /**
     * Constructor vacio.
     */
    public UserEntity () {
		// JPA needs this no-argument constructor to instantiate the entity when loading rows;
		// every field, including those mapped to non-null columns, starts as null.
		super();
	}

    /**
     * Fills every field except fechaUltimaSesion, which stays null until setFechaUltimaSesion is
     * called, even though its column is declared non-null. id, nif, password and datosTrabajo are
     * consecutive parameters of compatible types, so swapping two of them compiles silently.
     * isAdmin also comes before the two dates here, unlike the field order.
     */
    public UserEntity (Long id, String nif, String password,
                       String datosTrabajo, List<ArchiveUserEntity> archivos,
                       UnidadOrganicaEntity unidadDir,
                       String nombre, String apellidos, String telefono, String email,
                       String datosContacto, Boolean isAdmin, Date fechaAlta, Date fechaModificacion,
                       List<UserUnitEntity> unidades) {
        super();
        // For a new user this is normally null, and the sequence generator assigns the value on
        // persist.
        this.id = id;
        this.nif = nif;
        this.password = password;
        this.datosTrabajo = datosTrabajo;
        // Both lists are kept as the very references passed in. Because they are the mapped-by
        // side, adding an element does not by itself store the link; each element's usuario field
        // must point at this user.
        this.archivos = archivos;
        this.unidadDir = unidadDir;
        this.nombre = nombre;
        this.apellidos = apellidos;
        this.telefono = telefono;
        this.email = email;
        this.datosContacto = datosContacto;
        // NumericBooleanType stores this as a number, true as 1 and false as 0. The column is
        // non-null, so the value must not be null when the entity is flushed.
        this.isAdmin = isAdmin;
        this.fechaAlta = fechaAlta;
        this.fechaModificacion = fechaModificacion;
        this.unidades = unidades;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    /**
     * Returns the value held in the PASSWORDHASH column exactly as stored; nothing in this class
     * transforms it.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDatosTrabajo() {
        return datosTrabajo;
    }

    public void setDatosTrabajo(String datosTrabajo) {
        this.datosTrabajo = datosTrabajo;
    }

    public UnidadOrganicaEntity getUnidadDir() {
        return unidadDir;
    }

    public void setUnidadDir(UnidadOrganicaEntity unidadDir) {
        this.unidadDir = unidadDir;
    }


    public List<ArchiveUserEntity> getArchivos() {
		return archivos;
	}

	public void setArchivos(List<ArchiveUserEntity> archivos) {
		this.archivos = archivos;
	}

	public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellidos() {
        return apellidos;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDatosContacto() {
        return datosContacto;
    }

    public void setDatosContacto(String datosContacto) {
        this.datosContacto = datosContacto;
    }

    /**
     * Returns the wrapper type, which is null on an instance built with the no-argument
     * constructor, so unboxing it in a condition would throw NullPointerException.
     */
    public Boolean getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(Boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public Date getFechaAlta() {
        return fechaAlta;
    }

    public void setFechaAlta(Date fechaAlta) {
        this.fechaAlta = fechaAlta;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    /**
     * Not set by the full constructor and not printed by toString, so it only changes through this
     * setter or when loaded from the database.
     */
    public Date getFechaUltimaSesion() {
        return fechaUltimaSesion;
    }

    public void setFechaUltimaSesion(Date fechaUltimaSesion) {
        this.fechaUltimaSesion = fechaUltimaSesion;
    }

    public List<UserUnitEntity> getUnidades() {
        return unidades;
    }

    public void setUnidades(List<UserUnitEntity> unidades) {
        this.unidades = unidades;
    }

    /**
     * Metodo para montar el detalle en formato de texto de un objeto.
     * @return String
     */
    @Override
    public String toString() {
        // Example: id 5, nif "A", null datosTrabajo, null unidadDir and null archivos give
        // "UserEntity[id=5,nif=A,datos_trabajo=null,archivos=,nombre=..." and continue through
        // fechaModificacion before the closing bracket.
        StringBuilder tmpBuff = new StringBuilder("UserEntity"); //$NON-NLS-1$
        tmpBuff.append("[id="); //$NON-NLS-1$
        tmpBuff.append(getId());
        tmpBuff.append(","); //$NON-NLS-1$
        tmpBuff.append("nif="); //$NON-NLS-1$
        tmpBuff.append(getNif());
        tmpBuff.append(","); //$NON-NLS-1$
        tmpBuff.append("datos_trabajo="); //$NON-NLS-1$
        tmpBuff.append(getDatosTrabajo());
        // The unidadDir segment, with its leading comma, appears only when the unit is non-null,
        // whereas the other fields print the word null.
        if (getUnidadDir() != null) {
            tmpBuff.append(","); //$NON-NLS-1$
            tmpBuff.append("unidadDir="); //$NON-NLS-1$
            tmpBuff.append(getUnidadDir().toString());
        }
        
        tmpBuff.append(","); //$NON-NLS-1$
        tmpBuff.append("archivos="); //$NON-NLS-1$        
        // A null list and an empty list both leave "archivos=" with nothing after it. Entries are
        // joined with no separator, each through ArchiveUserEntity.toString, and reading the list
        // is safe here because it is fetched eagerly.
        if (getArchivos() != null) {
	        for (ArchiveUserEntity archivo: getArchivos()) {
	        	tmpBuff.append(archivo.toString());
	        }
        }
        tmpBuff.append(","); //$NON-NLS-1$
        tmpBuff.append("nombre="); //$NON-NLS-1$
        tmpBuff.append(getNombre());
        tmpBuff.append(","); //$NON-NLS-1$
        tmpBuff.append("apellidos="); //$NON-NLS-1$
        tmpBuff.append(getApellidos());
        tmpBuff.append(","); //$NON-NLS-1$
        tmpBuff.append("telefono="); //$NON-NLS-1$
        tmpBuff.append(getTelefono());
        tmpBuff.append(","); //$NON-NLS-1$
        tmpBuff.append("email="); //$NON-NLS-1$
        tmpBuff.append(getEmail());
        tmpBuff.append(","); //$NON-NLS-1$
        tmpBuff.append("datosContacto="); //$NON-NLS-1$
        tmpBuff.append(getDatosContacto());
        tmpBuff.append(","); //$NON-NLS-1$
        tmpBuff.append("isAdmin="); //$NON-NLS-1$
        tmpBuff.append(getIsAdmin());
        tmpBuff.append(","); //$NON-NLS-1$
        tmpBuff.append("fechaAlta="); //$NON-NLS-1$
        tmpBuff.append(getFechaAlta());
        tmpBuff.append(","); //$NON-NLS-1$
        tmpBuff.append("fechaModificacion="); //$NON-NLS-1$
        tmpBuff.append(getFechaModificacion());
        // unidades is left out. UserUnitEntity.toString prints its usuario through this method, so
        // printing the units here would make the two methods call each other without end.
        tmpBuff.append("]"); //$NON-NLS-1$
        return tmpBuff.toString();
    }
}
