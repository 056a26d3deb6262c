/*
 * Maps one documentary series row of EARCH_SERIEDOCUMENTAL together with its links: classification
 * rows, metadata rows, per-unit rows, the owning archive, a state and an organic unit. The three
 * lists are inverse sides keyed by the serie field of the child entities, so rows are added or
 * removed by saving those children, not by editing the lists. Of the three lists only metadatos is
 * fetched together with the series.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.SerieDocumentalStateEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.units.UnidadOrganicaEntity;

import java.io.Serializable;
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * Entidad Series Documentales.
 *
 */
@Entity
@Table(name="EARCH_SERIEDOCUMENTAL")
public class SerieDocumentalEntity implements Serializable {


	private static final long serialVersionUID = 1L;

	/**
	 * Drawn from SERIEDOCUMENTAL_SEQ with allocationSize 1, so each insert takes its own sequence
	 * value.
	 */
	@Id
	@GeneratedValue(generator="generator", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(name="generator", sequenceName="SERIEDOCUMENTAL_SEQ", allocationSize = 1)
    private Long id;
	
	/**
	 * Required; with no explicit name the column follows default naming from the field, as it does
	 * for nombre.
	 */
	@Column(nullable = false)
    private String identificador;

	@Column(nullable = true)
    private String nombre;
    
	/**
	 * Inverse side of ClassificationSerieEntity.serie; adding an element here without setting its
	 * serie writes nothing to the link table.
	 */
	@OneToMany(mappedBy="serie")
    private List<ClassificationSerieEntity> clasificaciones;
    
    /**
     * Eager fetch: every load of a series also loads all its metadata rows, read through ID_SERIE
     * on EARCH_SERIE_METADATO.
     */
    @OneToMany(mappedBy="serie", fetch=FetchType.EAGER)
    private List<SerieDocumentalMetadataEntity> metadatos;
    
    @OneToOne
    @JoinColumn(name="ID_ARCHIVO")
    private ArchiveEntity archivo;
    
    @Column(nullable = false, name="IDENTIFICADOR_FUNCIONAL")
    private String identificadorFuncional;
        
    @ManyToOne
    @JoinColumn(name="ID_ESTADO")
    private SerieDocumentalStateEntity estado;
    
	/**
	 * Stored as a number through Hibernate's NumericBooleanType, 1 for true and 0 for false; the
	 * column is required, so it must be set before persisting.
	 */
	@Column(nullable = false)
	@Type(type = "org.hibernate.type.NumericBooleanType")
    private Boolean cifrada;

	@Column(nullable = false, name="EEMGDE_VERSION")
    private String eemgdeVersion;
    
	@Column(nullable = false, name="VERSION_METADATOS_ORIGEN")
    private String versionMetadatosOrigen;
    
    /**
     * Single organic unit joined by ID_UNIDAD and loaded on first access; separate from the
     * unidades list, which holds the series-unit link rows.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="ID_UNIDAD")
    private UnidadOrganicaEntity unidad;

    @OneToMany(mappedBy="serie", fetch=FetchType.LAZY)
    private List<SerieDocumentalUnitEntity> unidades;

    public SerieDocumentalEntity() {
	}
	
	/**
	 * Sets only the identifier and archive; the other required columns (identificadorFuncional,
	 * cifrada, eemgdeVersion, versionMetadatosOrigen) still need their setters before the entity
	 * is persisted.
	 */
	public SerieDocumentalEntity(String identificador, ArchiveEntity archivo) {
		this.identificador = identificador;
		this.archivo = archivo;
	}
	
	/**
	 * Does not set estado, cifrada, eemgdeVersion or versionMetadatosOrigen; the last three map
	 * non-nullable columns and stay null until their setters run. The lists are assigned as
	 * passed.
	 */
	public SerieDocumentalEntity(Long id, String identificador, String nombre,
			List<ClassificationSerieEntity> clasificaciones, List<SerieDocumentalMetadataEntity> metadatos, ArchiveEntity archivo,
			String identificadorFuncional, UnidadOrganicaEntity unidad, List<SerieDocumentalUnitEntity> unidades) {
		this.id = id;
		this.identificador = identificador;
		this.nombre = nombre;
		this.clasificaciones = clasificaciones;
		this.metadatos = metadatos;
		this.archivo = archivo;
		this.identificadorFuncional = identificadorFuncional;
		this.unidad = unidad;
		this.unidades = unidades;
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
	
	public List<ClassificationSerieEntity> getClasificaciones() {
		return clasificaciones;
	}
	
	public void setClasificaciones(List<ClassificationSerieEntity> clasificaciones) {
		this.clasificaciones = clasificaciones;
	}

	public List<SerieDocumentalMetadataEntity> getMetadatos() {
		return metadatos;
	}

	public void setMetadatos(List<SerieDocumentalMetadataEntity> metadatos) {
		this.metadatos = metadatos;
	}

	public ArchiveEntity getArchivo() {
		return archivo;
	}

	public void setArchivo(ArchiveEntity archivo) {
		this.archivo = archivo;
	}
	
	public String getIdentificadorFuncional() {
		return this.identificadorFuncional;
	}

	public void setIdentificadorFuncional(String identificadorFuncional) {
		this.identificadorFuncional = identificadorFuncional;
	}
	
	public SerieDocumentalStateEntity getEstado() {
		return estado;
	}
	
	public void setEstado(SerieDocumentalStateEntity serieDocumentalStateEntity){
		this.estado = serieDocumentalStateEntity;
	}

    public Boolean getCifrada() {
        return this.cifrada;
    }

    public void setCifrada(Boolean cifrada) {
        this.cifrada = cifrada;
    }
	
    public String getEemgdeVersion() {
        return this.eemgdeVersion;
    }

    public void setEemgdeVersion(String eemgdeVersion) {
    	this.eemgdeVersion = eemgdeVersion;
    }

    public String getVersionMetadatosOrigen() {
        return this.versionMetadatosOrigen;
    }

    public void setVersionMetadatosOrigen(String versionMetadatosOrigen) {
    	this.versionMetadatosOrigen = versionMetadatosOrigen;
    }

    public UnidadOrganicaEntity getUnidad() {
        return this.unidad;
    }

    public void setUnidad(UnidadOrganicaEntity unidad) {
    	this.unidad = unidad;
    }

    public List<SerieDocumentalUnitEntity> getUnidades() {
        return this.unidades;
    }

    public void setUnidades(List<SerieDocumentalUnitEntity> unidades) {
    	this.unidades = unidades;
    }

	/**
	 * Prints id, identificador, nombre, identificadorFuncional and estado but none of the
	 * collections, so no lazy list is loaded. A null estado prints 0, for example
	 * SerieDocumentalEntity[id=7,identificador=S1,nombre=null,identificadorFuncional=F1,estado=0].
	 */
	@Override
    public String toString() {
        StringBuilder tmpBuff = new StringBuilder("SerieDocumentalEntity[");
        tmpBuff.append("id=");
        tmpBuff.append(getId());
        tmpBuff.append(",");
        tmpBuff.append("identificador=");
        tmpBuff.append(getIdentificador());
        tmpBuff.append(",");
        tmpBuff.append("nombre=");
        tmpBuff.append(getNombre());
        tmpBuff.append(",");
        tmpBuff.append("identificadorFuncional=");
        tmpBuff.append(getIdentificadorFuncional());
        tmpBuff.append(",");
        tmpBuff.append("estado=");
        tmpBuff.append(getEstado() == null ? 0 : getEstado().toString());
        tmpBuff.append("]");
        return tmpBuff.toString();
    }

}
