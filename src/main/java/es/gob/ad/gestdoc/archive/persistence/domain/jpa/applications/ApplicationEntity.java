package es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;

/**
 * Clase que representa la entidad aplicaci&oacute;n que opera con un archivo.
 *
 */
@Entity
@Table(name = "EARCH_APLICACIONES")
public class ApplicationEntity implements Serializable {

   /**
	 * Long.
	 */
	private static final long serialVersionUID = 1L;

   /**
    * Atributo que guarda el identificador generado.
    */
   @Id
   @GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
   @SequenceGenerator(name = "generator", sequenceName = "APPLICATION_SEQ", allocationSize = 1)
   private Long id;

   /**
    * Atributo que guarda el id de aplicaci&oacute;n.
    */
   @Column(name = "IDAPLICACION", nullable = false)
   private String idAplicacion;

   /**
    * Atributo que guarda la descripci&oacute;n.
    *
    */
   @Column(name = "DESCRIPCION", nullable = false)
   private String descripcion;

   /**
    * Atributo que guarda la contrase&ntilde;a hasheada.
    */
   @Column(name = "PASSWORDHASH", nullable = false)
   private String password;

   /**
    * Atributo que guarda los roles.
    */
   @OneToMany(mappedBy = "aplicacion")
   @LazyCollection(LazyCollectionOption.FALSE)
   private List<ApplicationRoleEntity> roles;

   /**
    * Atributo que guarda las unidades.
    */
   @OneToMany(mappedBy = "aplicacion")
   @LazyCollection(LazyCollectionOption.FALSE)
   private List<ApplicationUnitEntity> unidades;

   /**
    * Atributo que guarda los archivos.
    */
   @OneToMany(mappedBy = "aplicacion")
   @LazyCollection(LazyCollectionOption.FALSE)
   private List<ApplicationArchiveEntity> archivos;

   /**
    * URL para el acceso WSDL.
    */
   @Column(name = "URL_WSDL")
   private String urlWsdl;

   /**
    * Usuario para el acceso WSDL.
    */
   @Column(name = "USER_WSDL")
   private String userWsdl;

   /**
    * Password para el acceso WSDL.
    */
   @Column(name = "PASSWORD_WSDL")
   private String passwordWsdl;

   /**
    * Nombre de contacto para el acceso WSDL.
    */
   @Column(name="NOMBRE_CONTACTO")
   private String nombreContacto;

   /**
    * Tel&eacute;fono de contacto para el acceso WSDL.
    */
   @Column(name="TELEFONO_CONTACTO")
   private String telefonoContacto;

   /**
    * E-mail de contacto para el acceso WSDL.
    */
   @Column(name="EMAIL_CONTACTO")
   private String emailContacto;

   /**
    * Otros datos de contacto para el acceso WSDL.
    */
   @Column(name="OTROS_CONTACTO")
   private String otrosContacto;

   /**
    * N&uacute;mero de serie del certificado.
    */
   @Column(name="NUM_SERIE_CERTIFICADO")
   private String numSerieCertificado;

   /**
    * Alias a usar en el canal SSL para WSDL de la aplicación.
    */
   @Column(name="ALIAS_SSL")
   private String aliasSSL;

   /**
    * Fecha de alta de la aplicación.
    */
   @Column(name="F_ALTA")
   private Date fechaAlta;

   /**
    * Fecha de modificación de la aplicación.
    */
   @Column(name="F_MODIFICACION")
   private Date fechaModificacion;

   /**
    * JPA needs this no-argument constructor to build rows on load.
    */
   public ApplicationEntity() {
      super();
   }

   /**
    * Sets only idAplicacion. descripcion and password are mapped as not null and stay null here,
    * so they must be set before this entity is inserted.
    */
   public ApplicationEntity(String idAplicacion) {
      super();
      this.idAplicacion = idAplicacion;
   }

   /**
    * Constructor con par&aacute;metros.
    * @param id El identificador de aplicaci&oacute;n.
    * @param idAplicacion El id de aplicaci&oacute;n.
    * @param descripcion Descripci&oacute;n.
    * @param password Clave.
    * @param roles Roles.
    * @param unidades Listado de unidades.
    * @param urlWsdl URL WSDL.
    * @param userWsdl Usario WSDL.
    * @param passwordWsdl Password WSDL.
    * @param emailContacto E-mail de contacto.
    * @param nombreContacto Nombre de contacto.
    * @param otrosContacto Otros datos contacto.
    * @param telefonoContacto Tel&eacute;fono de contacto.
    * @param numSerieCertificado N&uacute;mero de serie del certificado.
    * @param fechaAlta Fecha de alta.
    * @param fechaModificacion Fecha de modificaci&oacute;n.
    * @param aliasSSL Alias SSL.
    */
   public ApplicationEntity(Long id, String idAplicacion, String descripcion, String password,
		   List<ApplicationRoleEntity> roles,
		   List<ApplicationUnitEntity> unidades,
		   String urlWsdl, String userWsdl, String passwordWsdl,
		   String nombreContacto, String telefonoContacto, String emailContacto,
		   String otrosContacto, String numSerieCertificado, Date fechaAlta, Date fechaModificacion, String aliasSSL) {
	   // The role and unit lists are kept by reference, so later changes to the caller's lists
	   // show up here. archivos is not a parameter and stays null.
	   super();
	   this.id = id;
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
	   this.fechaAlta = fechaAlta;
	   this.fechaModificacion = fechaModificacion;
	   this.aliasSSL = aliasSSL;
   }

   /**
    * Obtiene el valor de id.
    * @return id o el valor de id.
    */
   public Long getId() {
	   return id;
   }

   /**
    * Establece el valor de id.
    * @param id El valor de id a establecer.
    */
   public void setId(Long id) {
	   // For new rows the id is normally left null, so that APPLICATION_SEQ assigns it on insert,
	   // one value per insert.
	   this.id = id;
   }

   /**
    * Obtiene el valor de idAplicacion.
    * @return idAplicacion o el valor de idAplicacion.
    */
   public String getIdAplicacion() {
	   return idAplicacion;
   }

   /**
    * Establece el valor de idAplicacion.
    * @param idAplicacion El valor de idAplicacion a establecer.
    */
   public void setIdAplicacion(String idAplicacion) {
	   this.idAplicacion = idAplicacion;
   }

   /**
    * Obtiene el valor de descripcion.
    * @return descripcion o el valor de descripcion.
    */
   public String getDescripcion() {
	   return descripcion;
   }

   /**
    * Establece el valor de descripcion.
    * @param descripcion El valor de descripcion a establecer.
    */
   public void setDescripcion(String descripcion) {
	   this.descripcion = descripcion;
   }

   /**
    * Obtiene el valor de password.
    * @return password o el valor de password.
    */
   public String getPassword() {
	   // Maps to PASSWORDHASH. This class stores and returns the value as given and does no
	   // hashing itself.
	   return password;
   }

   /**
    * Establece el valor de password.
    * @param password El valor de password a establecer.
    */
   public void setPassword(String password) {
	   this.password = password;
   }

   /**
    * Obtiene el valor de unidades.
    * @return unidades o el valor de unidades.
    */
   public List<ApplicationUnitEntity> getUnidades() {
       // Loaded together with the application because of LazyCollectionOption.FALSE, so this list
       // can be read after the session closes. On an entity built with the constructors it may
       // still be null.
       return unidades;
   }

   /**
    * Establece el valor de unidades.
    * @param unidades El valor de unidades a establecer.
    */
   public void setUnidades(List<ApplicationUnitEntity> unidades) {
       // The list mirrors ApplicationUnitEntity.aplicacion. Replacing it does not change
       // ID_APLICACION on any link row.
       this.unidades = unidades;
   }

   /**
    * Obtiene el valor de roles.
    * @return roles o el valor de roles.
    */
   public List<ApplicationRoleEntity> getRoles() {
       // Loaded together with the application because of LazyCollectionOption.FALSE, so this list
       // can be read after the session closes. It may be null on an entity built in code.
       return roles;
   }

   /**
    * Establece el valor de roles.
    * @param roles El valor de roles a establecer.
    */
   public void setRoles(List<ApplicationRoleEntity> roles) {
       // The list mirrors ApplicationRoleEntity.aplicacion. The link is only stored by setting
       // that field on each role row.
       this.roles = roles;
   }

   /**
    * Obtiene el valor de archivos.
    * @return archivos o el valor de archivos.
    */
   public List<ApplicationArchiveEntity> getArchivos() {
       // Loaded together with the application. No constructor sets this list, so it is null until
       // it is loaded or setArchivos is called.
       return archivos;
   }

   /**
    * Establece el valor de archivos.
    * @param archivos El valor de archivos a establecer.
    */
   public void setArchivos(List<ApplicationArchiveEntity> archivos) {
       // The list mirrors ApplicationArchiveEntity.aplicacion. Adding rows here alone does not
       // store ID_APLICACION.
       this.archivos = archivos;
   }

   /**
	 * Obtiene el valor de urlWsdl.
	 * @return urlWsdl o el valor de urlWsdl.
	 */
	public String getUrlWsdl() {
		return urlWsdl;
	}


	/**
	 * Establece el valor de url WSDL.
	 * @param urlWsdl El valor de url WSDL a establecer.
	 */
	public void setUrlWsdl(String urlWsdl) {
		this.urlWsdl = urlWsdl;
	}


	/**
	 * Obtiene el valor de userWsdl.
	 * @return userWsdl o el valor de userWsdl.
	 */
	public String getUserWsdl() {
		return userWsdl;
	}


	/**
	 * Establece el valor de user WSDL.
	 * @param userWsdl El valor de user WSDL a establecer.
	 */
	public void setUserWsdl(String userWsdl) {
		this.userWsdl = userWsdl;
	}


	/**
	 * Obtiene el valor de passwordWsdl.
	 * @return passwordWsdl o el valor de passwordWsdl.
	 */
	public String getPasswordWsdl() {
		return passwordWsdl;
	}


	/**
	 * Establece el valor de password WSDL.
	 * @param passwordWsdl El valor de password WSDL a establecer.
	 */
	public void setPasswordWsdl(String passwordWsdl) {
		this.passwordWsdl = passwordWsdl;
	}


	/**
	 * Obtiene el valor de nombreContacto.
	 * @return nombreContacto o el valor de nombreContacto.
	 */
	public String getNombreContacto() {
		return nombreContacto;
	}


	/**
	 * Establece el valor de nombre de contacto.
	 * @param nombreContacto El valor de nombre de contacto a establecer.
	 */
	public void setNombreContacto(String nombreContacto) {
		this.nombreContacto = nombreContacto;
	}


	/**
	 * Obtiene el valor de telefonoContacto.
	 * @return telefonoContacto o el valor de telefonoContacto.
	 */
	public String getTelefonoContacto() {
		return telefonoContacto;
	}


	/**
	 * Establece el valor de telefono de contacto.
	 * @param telefonoContacto El valor de telefono de contacto a establecer.
	 */
	public void setTelefonoContacto(String telefonoContacto) {
		this.telefonoContacto = telefonoContacto;
	}


	/**
	 * Obtiene el valor de emailContacto.
	 * @return emailContacto o el valor de emailContacto.
	 */
	public String getEmailContacto() {
		return emailContacto;
	}


	/**
	 * Establece el valor de emailContacto.
	 * @param emailContacto El valor de emailContacto a establecer.
	 */
	public void setEmailContacto(String emailContacto) {
		this.emailContacto = emailContacto;
	}


	/**
	 * Obtiene el valor de otrosContacto.
	 * @return otrosContacto o el valor de otrosContacto.
	 */
	public String getOtrosContacto() {
		return otrosContacto;
	}


	/**
	 * Establece el valor de otro contacto.
	 * @param otrosContacto El valor de otro contacto a establecer.
	 */
	public void setOtrosContacto(String otrosContacto) {
		this.otrosContacto = otrosContacto;
	}

	/**
     * Obtiene el valor de numSerieCertificado.
     * @return numSerieCertificado o el valor de numSerieCertificado.
     */
	public String getNumSerieCertificado() {
		return numSerieCertificado;
	}

	/**
     * Establece el valor de numSerieCertificado.
     * @param numSerieCertificado El valor de numSerieCertificado a establecer.
     */
	public void setNumSerieCertificado(String numSerieCertificado) {
		this.numSerieCertificado = numSerieCertificado;
	}

	/**
     * Obtiene el valor de alias SSL.
     * @return aliasSSL o el valor de aliasSSL.
     */
	public String getAliasSSL() {
		return aliasSSL;
	}

	/**
     * Establece el valor de alias SSL.
     * @param aliasSSL El valor de alias SSL a establecer.
     */
	public void setAliasSSL(String aliasSSL) {
		this.aliasSSL = aliasSSL;
	}

	/**
	 * Obtiene el valor de fechaAlta.
	 * @return fechaAlta o el valor de fechaAlta.
	 */
	public Date getFechaAlta() {
		return fechaAlta;
	}


	/**
	 * Establece el valor de fechaAlta.
	 * @param fechaAlta El valor de fechaAlta.
	 */
	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}


	/**
	 * Obtiene el valor de fechaModificacion.
	 * @return fechaModificacion o el valor de fechaModificacion.
	 */
	public Date getFechaModificacion() {
		return fechaModificacion;
	}


	/**
	 * Establece el valor de fechaModificacion.
	 * @param fechaModificacion El valor de fechaModificacion.
	 */
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}


	/**
	 * Leaves out password, archivos, aliasSSL and both dates, and masks passwordWsdl. Any field
	 * added here is printed wherever this entity is printed.
	 */
	@Override
    public String toString() {
        StringBuilder tmpBuff = new StringBuilder("ApplicationEntity[id=");        
        tmpBuff.append(getId());
        tmpBuff.append(",");
        tmpBuff.append("idAplicacion=");
        tmpBuff.append(getIdAplicacion());
        tmpBuff.append(",");

        tmpBuff.append("descripcion=");
        tmpBuff.append(getDescripcion());
        // With no units, the unidades key is left out entirely. Roles are always printed, even
        // when empty.
        if(getUnidades() != null){
        	tmpBuff.append(",");

        	tmpBuff.append("unidades=");
        	// Each unit link prints only its label and never its aplicacion, so this does not loop
        	// back into this object. Two units print as "unidades=[ApplicationUnitEntity[],
        	// ApplicationUnitEntity[]]".
        	tmpBuff.append(getUnidades().toString());
        }

        tmpBuff.append(",");
        tmpBuff.append("roles=");

        // Each role is appended with no separator between them. A role link whose rol is null
        // makes this method throw NullPointerException.
        if(getRoles() != null){
	        for(ApplicationRoleEntity rol : getRoles())
        		tmpBuff.append(rol.getRol().toString());
        }

        tmpBuff.append(",");
        tmpBuff.append(",");
        tmpBuff.append("urlWSDL=");
        tmpBuff.append(getUrlWsdl());
        tmpBuff.append(",");
        tmpBuff.append("userWSDL=");
        tmpBuff.append(getUserWsdl());
        tmpBuff.append(",");
        // A set WSDL password prints as "****" and a missing one as "null". The output shows
        // whether a password exists without showing its value.
        tmpBuff.append("passwordWSDL=");
        // La contraseña no se muestra en claro.
        tmpBuff.append(getPasswordWsdl() != null ? "****" : null);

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
