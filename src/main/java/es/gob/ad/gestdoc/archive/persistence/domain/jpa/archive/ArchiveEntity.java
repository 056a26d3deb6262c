/*
 * Maps the EARCH_ARCHIVO table: an archive's identifying and contact strings, two
 * UnidadOrganicaEntity references, its state, the child rows that point back to it (phases, users,
 * units, expedient transfers, and expedient and document metadata) and the applications linked
 * through a join table. Most of the child lists are marked to load together with the archive, so a
 * loaded instance can still be read after its session closes.
 * getMetadatosArchivoExpByEemgdeVersion and getMetadatosArchivoDocByEemgdeVersion filter those
 * preloaded lists in memory. getAllJoinedFields returns the FIELD_ property-name constants as one
 * array, and toString renders the graph for logging.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientTransferEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.ArchiveStateEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.units.UnidadOrganicaEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.collections.CollectionUtils;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;
import org.hibernate.annotations.Type;

/**
 *
 ** Esta clase constituye la entidad que mapea la tabla EARCH_ARCHIVO
 *
 */
@Entity
@Table(name="EARCH_ARCHIVO")
public class ArchiveEntity implements Serializable {

    /**
     * Fixed at 1L so serialized instances stay readable after recompiles that keep the field
     * layout compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant spells a property name as a plain string. Where it matches a field below,
     * renaming that field without updating the constant leaves the string pointing at nothing.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_UNIDAD_ADMINISTRATIVA = "unidadAdministrativa";
    public static final String FIELD_ENTIDAD = "entidad";
    public static final String FIELD_USUARIOS = "usuarios";
   	public static final String FIELD_FASES = "fases";
    public static final String FIELD_METADATOS_ARCHIVO_EXP = "metadatosArchivoExp";
    public static final String FIELD_METADATOS_ARCHIVO_DOC = "metadatosArchivoDoc";
    public static final String FIELD_POLITICAS_CONSERVACION = "politicasConservacion";
    public static final String FIELD_ESTADO = "estado";
    public static final String FIELD_TRANSFER_ARCHIVO_EXP = "transferArchivoExp";

    /**
     * allocationSize 1 makes every insert take a fresh value from ARCHIVE_SEQ. On a new instance
     * the id stays null until it is persisted.
     */
    @Id
    @GeneratedValue(generator="generator", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "generator", sequenceName = "ARCHIVE_SEQ",allocationSize = 1)
    private Long id;



	/**
	 * identificador and nombre are declared non-nullable, so both need values before saving; the
	 * String constructor sets only identificador.
	 */
	@Column(nullable = false)
	private String identificador;

	@Column(nullable = false)
	private String nombre;

	@Column(nullable = true)
	private String direccion;

	@Column(nullable = true)
	private String telefono;

	@Column(nullable = true)
	private String email;

	@Column(nullable = true)
	private String url;

	@Column(nullable = true,name = "NOMBRE_CONTACTO")
	private String nombreContacto;

	@Column(nullable = true,name = "CARGO_CONTACTO")
	private String cargoContacto;

	@Column(nullable = true,name = "TELEFONO_CONTACTO")
	private String telefonoContacto;

	@Column(nullable = true,name = "EMAIL_CONTACTO")
	private String emailContacto;

	@Column(nullable = true,name = "RELACION_DEPENDENCIA")
	private String relacionDependencia;

	/**
	 * mappedBy makes this the inverse side, so the foreign key belongs to each child's archivo
	 * field. Adding to this list alone writes nothing: each child must reference this archive
	 * itself. LazyCollection FALSE loads the list together with the archive, as it does for the
	 * other collections marked the same way below.
	 */
	@OneToMany(mappedBy = "archivo")
	@LazyCollection(LazyCollectionOption.FALSE)
	private List<ArchivePhaseEntity> fases;

	@OneToMany(mappedBy = "archivo")
	@LazyCollection(LazyCollectionOption.FALSE)
	private List<ExpedientTransferEntity> transferArchivoExp;

	/**
	 * unidadAdministrativa and entidad both point at UnidadOrganicaEntity, through the separate
	 * keys ID_UNIDAD_ADMINISTRATIVA and ID_ENTIDAD. toString prints each one only when it is set.
	 */
	@OneToOne
	@JoinColumn(name="ID_UNIDAD_ADMINISTRATIVA")
	private UnidadOrganicaEntity unidadAdministrativa;

	@OneToOne
	@JoinColumn(name="ID_ENTIDAD")
	private UnidadOrganicaEntity entidad;

	@OneToMany(mappedBy="archivo")
	@LazyCollection(LazyCollectionOption.FALSE)
	private List<ArchiveUserEntity> usuarios;

	@OneToMany(mappedBy="archivo")
	@LazyCollection(LazyCollectionOption.FALSE)
	private List<ArchiveMetadataExpEntity> metadatosArchivoExp;

	@OneToMany(mappedBy="archivo")
	@LazyCollection(LazyCollectionOption.FALSE)
	private List<ArchiveMetadataDocEntity> metadatosArchivoDoc;

	@OneToMany(mappedBy="archivo")
	@LazyCollection(LazyCollectionOption.FALSE)
	private List<ArchiveUnitEntity> unidades;

	/**
	 * NumericBooleanType stores the flag as a number, 0 for false and 1 for true. The column is
	 * declared non-nullable, so a new archive must set it before saving.
	 */
	@Column(nullable = false,name = "LIMITAR_UNIDADES")
    @Type(type="org.hibernate.type.NumericBooleanType")
	private Boolean limitarUnidades;

	@OneToOne
	@JoinColumn(name="ID_ESTADO")
	private ArchiveStateEntity estado;

	/**
	 * The ByEemgdeVersion lookups take the version as a parameter and do not read this field, so a
	 * caller wanting this archive's own version passes getEemgdeVersion().
	 */
	@Column(nullable = false, name = "EEMGDE_VERSION")
	private String eemgdeVersion;

	@Column(nullable = true,name = "URL_SOL_ACCESO")
	private String urlSolicitarAcceso;
	
	/**
	 * Unlike the other lists, this one is unidirectional and has no LazyCollection option, so it
	 * keeps the lazy one-to-many default. Reading it outside an open session can raise Hibernate's
	 * LazyInitializationException. Each row of EARCH_APLICACION_ARCHIVO pairs an ID_ARCHIVO with
	 * an ID_APLICACION.
	 */
	@OneToMany
	@JoinTable(name="EARCH_APLICACION_ARCHIVO", 
	joinColumns = { @JoinColumn(name="ID_ARCHIVO", referencedColumnName="id") }, 
    inverseJoinColumns = { @JoinColumn(name="ID_APLICACION", referencedColumnName="id") })
	private List<ApplicationEntity> aplicaciones;

    /**
     * JPA needs this constructor to instantiate the entity when loading rows; it leaves every
     * field null.
     */
    public ArchiveEntity() {
    	// Empty body for JPA2
	}

	/**
	 * Sets only identificador, so every collection stays null; the version filters and toString
	 * both tolerate that.
	 */
	public ArchiveEntity(String identificador) {
		this.identificador = identificador;
	}

	/**
	 * Builds a new array on each call, so a caller can change the returned array without affecting
	 * the constants; it holds ten names, starting with FIELD_ID.
	 */
	public static String[] getAllJoinedFields(){
		return new String[]{
				ArchiveEntity.FIELD_ID,
				ArchiveEntity.FIELD_UNIDAD_ADMINISTRATIVA,
				ArchiveEntity.FIELD_ENTIDAD,
				ArchiveEntity.FIELD_USUARIOS,
				ArchiveEntity.FIELD_FASES,
				ArchiveEntity.FIELD_METADATOS_ARCHIVO_EXP,
				ArchiveEntity.FIELD_METADATOS_ARCHIVO_DOC,
				ArchiveEntity.FIELD_POLITICAS_CONSERVACION,
				ArchiveEntity.FIELD_ESTADO,
				ArchiveEntity.FIELD_TRANSFER_ARCHIVO_EXP
		};
	}

	public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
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

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public UnidadOrganicaEntity getUnidadAdministrativa() {
		return unidadAdministrativa;
	}

	public void setUnidadAdministrativa(
			UnidadOrganicaEntity unidadAdministrativa) {
		this.unidadAdministrativa = unidadAdministrativa;
	}

	public UnidadOrganicaEntity getEntidad() {
		return entidad;
	}

	public void setEntidad(UnidadOrganicaEntity entidad) {
		this.entidad = entidad;
	}

	public String getNombreContacto() {
		return nombreContacto;
	}

	public void setNombreContacto(String nombreContacto) {
		this.nombreContacto = nombreContacto;
	}

	public String getTelefonoContacto() {
		return telefonoContacto;
	}

	public void setTelefonoContacto(String telefonoContacto) {
		this.telefonoContacto = telefonoContacto;
	}

	public String getCargoContacto() {
		return cargoContacto;
	}

	public void setCargoContacto(String cargoContacto) {
		this.cargoContacto = cargoContacto;
	}

	public String getEmailContacto() {
		return emailContacto;
	}

	public void setEmailContacto(String emailContacto) {
		this.emailContacto = emailContacto;
	}


	public String getRelacionDependencia() {
		return relacionDependencia;
	}

	public void setRelacionDependencia(String relacionDependencia) {
		this.relacionDependencia = relacionDependencia;
	}

	public List<ArchiveUserEntity> getUsuarios() {
		return usuarios;
	}

	public void setUsuarios(List<ArchiveUserEntity> usuarios) {
		this.usuarios = usuarios;
	}

	public List<ArchivePhaseEntity> getFases() {
		return fases;
	}

	public void setFases(List<ArchivePhaseEntity> fases) {
		this.fases = fases;
	}



	public List<ArchiveMetadataExpEntity> getMetadatosArchivoExp() {
		return metadatosArchivoExp;
	}


	/**
	 * Obtiene el listado de los metadatos de expediente asociados al repositorio para una determinada versión eEMGDE.
	 * @param eemgdeVersion Identificador de la versión eEMGDE.
	 * @return Listado de metadatos de expedientes para la versión eEMGDE indicada como parámetro.
	 */
	public List<ArchiveMetadataExpEntity> getMetadatosArchivoExpByEemgdeVersion(final String eemgdeVersion) {
		// Walks the preloaded list and keeps, in list order, the entries whose eemgdeVersion
		// equals the argument. The result is a new list, empty rather than null when the list is
		// null or nothing matches. Example: entries with versions "v2", "v1", "v2" and the
		// argument "v2" give back the first and third entries.
		final List<ArchiveMetadataExpEntity> listaReturn = new ArrayList<>();
		if(metadatosArchivoExp != null) {
			for (ArchiveMetadataExpEntity archiveMetadata : metadatosArchivoExp) {
				// The entry's version is the receiver of equals, so a null argument matches
				// nothing instead of throwing.
				if(archiveMetadata.getEemgdeVersion().equals(eemgdeVersion)) {
				  listaReturn.add(archiveMetadata);
				}
			}
		}
		return listaReturn;
	}

	public void setMetadatosArchivoExp(List<ArchiveMetadataExpEntity> metadatosArchivoExp) {
		this.metadatosArchivoExp = metadatosArchivoExp;
	}

	public List<ArchiveMetadataDocEntity> getMetadatosArchivoDoc() {
		return metadatosArchivoDoc;
	}

	/**
	 * Obtiene el listado de los metadatos de documento asociados al repositorio para una determinada versión eEMGDE.
	 * @param eemgdeVersion Identificador de la versión eEMGDE.
	 * @return Listado de metadatos de documento para la versión eEMGDE indicada como parámetro.
	 */
	public List<ArchiveMetadataDocEntity> getMetadatosArchivoDocByEemgdeVersion(final String eemgdeVersion) {
		// Same filter over the document metadata: it returns a new list of the entries whose
		// version equals the argument, empty but never null when the list is null.
		final List<ArchiveMetadataDocEntity> listaReturn = new ArrayList<>();
		if(metadatosArchivoDoc != null) {
			for (ArchiveMetadataDocEntity archiveMetadata : metadatosArchivoDoc) {
				if(archiveMetadata.getEemgdeVersion().equals(eemgdeVersion)) {
				  listaReturn.add(archiveMetadata);
				}
			}
		}
		return listaReturn;
	}

	public void setMetadatosArchivoDoc(List<ArchiveMetadataDocEntity> metadatosArchivoDoc) {
		this.metadatosArchivoDoc = metadatosArchivoDoc;
	}




	public List<ArchiveUnitEntity> getUnidades() {
		return unidades;
	}

	public void setUnidades(List<ArchiveUnitEntity> unidades) {
		this.unidades = unidades;
	}

	public Boolean getLimitarUnidades() {
		return limitarUnidades;
	}

	public void setLimitarUnidades(Boolean limitarUnidades) {
		this.limitarUnidades = limitarUnidades;
	}

	public ArchiveStateEntity getEstado() {
		return estado;
	}

	public void setEstado(ArchiveStateEntity estado) {
		this.estado = estado;
	}

	public List<ExpedientTransferEntity> getTransferArchivoExp() {
		return transferArchivoExp;
	}

	public void setTransferArchivoExp(List<ExpedientTransferEntity> transferArchivoExp) {
		this.transferArchivoExp = transferArchivoExp;
	}

	public String getEemgdeVersion() {
		return eemgdeVersion;
	}

	public void setEemgdeVersion(String eemgdeVersion) {
		this.eemgdeVersion = eemgdeVersion;
	}

	public String getUrlSolicitarAcceso() {
		return urlSolicitarAcceso;
	}

	public void setUrlSolicitarAcceso(String urlSolicitarAcceso) {
		this.urlSolicitarAcceso = urlSolicitarAcceso;
	}
	
	public List<ApplicationEntity> getAplicaciones() {
		return aplicaciones;
	}
	
	public void setAplicaciones(List<ApplicationEntity> aplicaciones) {
		this.aplicaciones = aplicaciones;
	}

	/**
	 * Genera el objeto para el volcado a traza
	 */
	public String toString() {

	    // Produces one trace line. Scalar fields print even when null, as "null"; the two unit
	    // references print only when set; child entries print through their own toString.
	    StringBuilder tmpBuff = new StringBuilder("ArchiveEntity[");

		tmpBuff.append("id=");
		tmpBuff.append(getId());
		tmpBuff.append(",");
	    tmpBuff.append("identificador=");
	    tmpBuff.append(getIdentificador());
	    tmpBuff.append(",");
	    tmpBuff.append("nombre=");
        tmpBuff.append(getNombre());
        tmpBuff.append(",");
        tmpBuff.append("direccion=");
        tmpBuff.append(getDireccion());
        tmpBuff.append(",");
        tmpBuff.append("telefono=");
        tmpBuff.append(getTelefono());
        tmpBuff.append(",");
        tmpBuff.append("email=");
        tmpBuff.append(getEmail());
        tmpBuff.append(",");
        tmpBuff.append("url=");
        tmpBuff.append(getUrl());
		if (getUnidadAdministrativa() != null) {
			tmpBuff.append(",");
	    	tmpBuff.append("unidadAdministrativa=");
	    	tmpBuff.append(getUnidadAdministrativa().toString());
		}
		if (getEntidad() != null) {
			tmpBuff.append(",");
	    	tmpBuff.append("entidad=");
	    	tmpBuff.append(getEntidad().toString());
		}
		tmpBuff.append(",");
		tmpBuff.append("nombreContacto=");
	    tmpBuff.append(getNombreContacto());
	    tmpBuff.append(",");
	    tmpBuff.append("cargoContacto=");
		tmpBuff.append(getCargoContacto());
		tmpBuff.append(",");
		tmpBuff.append("telefonoContacto=");
        tmpBuff.append(getTelefonoContacto());
        tmpBuff.append(",");
        tmpBuff.append("emailContacto=");
        tmpBuff.append(getEmailContacto());
        tmpBuff.append(",");
        tmpBuff.append("relacionDependencia=");
        tmpBuff.append(getRelacionDependencia());
		tmpBuff.append(",");
		tmpBuff.append("usuarios=");
	    if (getUsuarios() != null) {
	    	for (ArchiveUserEntity user : getUsuarios()) {
	    		tmpBuff.append(user.toString());
	    	}
	    }

		// CollectionUtils.isNotEmpty is false for both null and empty lists, so an archive with no
		// expedient metadata omits the whole metadatosArchivoExp[...] section, and the two
		// sections below follow the same rule.
		if (CollectionUtils.isNotEmpty(getMetadatosArchivoExp())) {
			tmpBuff.append(",");
			tmpBuff.append("metadatosArchivoExp[");

			for (ArchiveMetadataExpEntity metadatoAux : getMetadatosArchivoExp()) {
				tmpBuff.append(metadatoAux.toString());
			}
			tmpBuff.append("]");
		}

		if (CollectionUtils.isNotEmpty(getMetadatosArchivoDoc())) {
			tmpBuff.append(",");
			tmpBuff.append("metadatosArchivoDoc[");

			// ArchiveMetadataDocEntity.toString prints only its archive's id and identificador,
			// which keeps this loop from recursing back into this method.
			for (ArchiveMetadataDocEntity metadatoAux : getMetadatosArchivoDoc()) {
				tmpBuff.append(metadatoAux.toString());
			}
			tmpBuff.append("]");
		}
		if (CollectionUtils.isNotEmpty(getTransferArchivoExp())) {
			tmpBuff.append(",");
			tmpBuff.append("transferArchivoExp[");

			for (ExpedientTransferEntity transfArchExpAux : getTransferArchivoExp()) {
				tmpBuff.append(transfArchExpAux.toString());
			}
			tmpBuff.append("]");
		}

		tmpBuff.append("]");
		tmpBuff.append(",");
		tmpBuff.append("urlTransferenciaArchivos=");
		tmpBuff.append(",");
		tmpBuff.append("limitarUnidades=");
		tmpBuff.append(getLimitarUnidades());

	    return tmpBuff.toString();
	}

}
