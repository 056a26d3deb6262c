package es.gob.ad.gestdoc.archive.persistence.domain.jpa.document;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Type;

/**
 * A document row in EARCH_DOCUMENTO. equals and hashCode use only id, identificador and the series
 * identifier. Uri, metadata, flags and dates never take part.
 */
@Entity
@Table(name = "EARCH_DOCUMENTO")
public class DocumentEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * allocationSize 1 takes one DOCUMENT_SEQ value per new row, so the database sequence must
     * step by 1 to keep ids in step.
     */
    @Id
    @GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "generator", sequenceName = "DOCUMENT_SEQ", allocationSize = 1)
    private Long id;

    @Column(nullable = false)
    private String identificador;

    /**
     * The owning side is DocumentMetadataEntity.documento, so each entry needs documento set for
     * ID_DOCUMENTO to be written. Persisting the document also persists new entries. Merge and
     * remove do not cascade.
     */
    @OneToMany(mappedBy = "documento", cascade = { CascadeType.PERSIST })
    private List<DocumentMetadataEntity> metadatos;

    @Column(nullable = false)
    private String uri;

    @ManyToOne
    @JoinColumn(name = "ID_SERIEDOCUMENTAL")
    private SerieDocumentalEntity serieDocumental;

    @ManyToOne
    @JoinColumn(name = "ID_EXPEDIENTE")
    private ExpedientEntity expediente;

    @Column(nullable = true, name = "F_INDEXACION")
    private Date fechaIndexacion;

    /**
     * Stored as a 0/1 number. Neither constructor sets it and the column is non-nullable, so it
     * must be set before persisting.
     */
    @Column(nullable = false)
    @Type(type = "org.hibernate.type.NumericBooleanType")
    private Boolean indexado;

    @Column(nullable = true, name = "F_INDEXACION_MIGRACION")
    private Date fechaIndexacionMigracion;

    @Column(nullable = true, name = "F_ACTUALIZACION_MIGRACION")
    private Date fechaActualizacionMigracion;

    @Column(nullable = true, name = "PENDIENTE_MIGRACION_METADATOS")
    private Long pendienteMigracionMetadatos;

    @Column(nullable = true, name = "F_MIGRACION_METADATOS")
    private Date fechaMigracionMetadatos;

    /**
     * Not persisted, so it is lost when the entity is reloaded. It is ignored by equals, hashCode
     * and toString.
     */
    @Transient
    private String pathTemporal;

    /**
     * Constructor.
     */
    public DocumentEntity() {
        super();
    }

    /**
     * Constructor.
     *
     * @param id
     *            Identificador unico en la base de datos.
     * @param identificador
     *            Identificador para el componente usuario.
     * @param metadatos
     *            Metadatos ENI asociados al documento.
     * @param uri
     *            URI del documento.
     * @param serieDocumental
     *            Serie documental en que se clasifica el documento.
     * @param expediente
     *            Expediente en que se clasifica el documento.
     */
    public DocumentEntity(final Long id, final String identificador, final List<DocumentMetadataEntity> metadatos, final String uri,
            final SerieDocumentalEntity serieDocumental, final ExpedientEntity expediente) {

        super();

        this.id = id;
        this.identificador = identificador;
        // The list is stored as given. The back-reference in each entry is not set here.
        this.metadatos = metadatos;
        this.uri = uri;
        this.serieDocumental = serieDocumental;
        this.expediente = expediente;
    }

    /**
     * Recupera el identificador unico en la base de datos.
     * @return Identificador.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Establece el identificador unico en la base de datos.
     * @param id Identificador.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Recupera el identificador para el componente usuario.
     * @return Identificador.
     */
    public String getIdentificador() {
        return this.identificador;
    }

    /**
     * Establece el identificador para el componente usuario.
     * @param identificador Identificador.
     */
    public void setIdentificador(final String identificador) {
        this.identificador = identificador;
    }

    /**
     * Recupera los metadatos ENI asociados al documento.
     * @return Metadatos ENI.
     */
    public List<DocumentMetadataEntity> getMetadatos() {
        return this.metadatos;
    }

    /**
     * Establece los metadatos ENI asociados al documento.
     * @param metadatos Metadatos ENI.
     */
    public void setMetadatos(final List<DocumentMetadataEntity> metadatos) {
        this.metadatos = metadatos;
    }

    /**
     * Recupera la URI del documento.
     * @return URI del documento.
     */
    public String getUri() {
        return this.uri;
    }

    /**
     * Establece la URI del documento.
     * @param uri URI del documento.
     */
    public void setUri(final String uri) {
        this.uri = uri;
    }

    /**
     * Recupera la serie documental en la que se clasifica.
     * @return Serie documental.
     */
    public SerieDocumentalEntity getSerieDocumental() {
        return this.serieDocumental;
    }

    /**
     * Establece la serie documental en la que se clasifica.
     * @param serieDocumental Serie documental.
     */
    public void setSerieDocumental(final SerieDocumentalEntity serieDocumental) {
        this.serieDocumental = serieDocumental;
    }

    /**
     * Recupera el expediente en el que se clasifica.
     * @return Expediente.
     */
    public ExpedientEntity getExpediente() {
        return this.expediente;
    }

    /**
     * Establece el expediente en el que se clasifica.
     * @param expediente Expediente.
     */
    public void setExpediente(final ExpedientEntity expediente) {
        this.expediente = expediente;
    }

    /**
     * Recupera la fecha de indexacion.
     * @return Fecha de indexacion.
     */
    public Date getFechaIndexacion() {
        return this.fechaIndexacion;
    }

    /**
     * Establece la fecha de indexacion.
     * @param fechaIndexacion Fecha de indexacion.
     */
    public void setFechaIndexacion(final Date fechaIndexacion) {
        this.fechaIndexacion = fechaIndexacion;
    }

    public Date getFechaIndexacionMigracion() {
		return fechaIndexacionMigracion;
	}

	public void setFechaIndexacionMigracion(Date fechaIndexacionMigracion) {
		this.fechaIndexacionMigracion = fechaIndexacionMigracion;
	}


	public Date getFechaActualizacionMigracion() {
		return fechaActualizacionMigracion;
	}

	public void setFechaActualizacionMigracion(Date fechaActualizacionMigracion) {
		this.fechaActualizacionMigracion = fechaActualizacionMigracion;
	}

	/**
     * Recupera si se ha indexado o no.
     * @return true si se ha indexado, false en otro caso.
     */
    public Boolean getIndexado() {
        return this.indexado;
    }

    /**
     * Establece si se ha indexado o no.
     * @param indexado true si se ha indexado, false en otro caso.
     */
    public void setIndexado(final Boolean indexado) {
        this.indexado = indexado;
    }

    /**
     * @return the pendienteMigracionMetadatos
     */
    public Long getPendienteMigracionMetadatos() {
        return this.pendienteMigracionMetadatos;
    }

    /**
     * @param pendienteMigracionMetadatos the pendienteMigracionMetadatos to set
     */
    public void setPendienteMigracionMetadatos(final Long pendienteMigracionMetadatos) {
        this.pendienteMigracionMetadatos = pendienteMigracionMetadatos;
    }

    /**
     * @return the fechaMigracionMetadatos
     */
    public Date getFechaMigracionMetadatos() {
        return this.fechaMigracionMetadatos;
    }

    /**
     * @param fechaMigracionMetadatos the fechaMigracionMetadatos to set
     */
    public void setFechaMigracionMetadatos(final Date fechaMigracionMetadatos) {
        this.fechaMigracionMetadatos = fechaMigracionMetadatos;
    }

	public String getPathTemporal() {
		return pathTemporal;
	}

	public void setPathTemporal(String pathTemporal) {
		this.pathTemporal = pathTemporal;
	}



    @Override
    public String toString() {
        final StringBuilder tmpBuff = new StringBuilder("DocumentEntity[id=");
        tmpBuff.append(getId()).append(",");
        tmpBuff.append("identificador=").append(getIdentificador());
        // Iterating loads the lazy metadata collection, so an uninitialised list needs an open
        // persistence context here. Entries are appended back to back with no separator between
        // them.
        if (getMetadatos() != null) {
            tmpBuff.append(",");
            for(final DocumentMetadataEntity metadato : getMetadatos()) {
                tmpBuff.append(metadato.toString());
            }
        }
        if (getUri() != null) {
            tmpBuff.append(",");
            tmpBuff.append("uri=").append(getUri());
        }
        if (getFechaIndexacion() != null) {
            tmpBuff.append(",");
            tmpBuff.append("fechaIndexacion=").append(getFechaIndexacion());
        }
        if (getFechaIndexacionMigracion() != null) {
            tmpBuff.append(",");
            tmpBuff.append("fechaIndexacionMigracion=").append(getFechaIndexacionMigracion());
        }
        if (getFechaActualizacionMigracion() != null) {
            tmpBuff.append(",");
            tmpBuff.append("fechaActualizacionMigracion=").append(getFechaActualizacionMigracion());
        }
        if (getPendienteMigracionMetadatos() != null) {
            tmpBuff.append(",");
            tmpBuff.append("pendienteMigracionMetadatos=").append(getPendienteMigracionMetadatos());
        }
        if (getFechaMigracionMetadatos() != null) {
            tmpBuff.append(",");
            tmpBuff.append("fechaMigracionMetadatos=").append(getFechaMigracionMetadatos());
        }
        tmpBuff.append(",");
        tmpBuff.append("indexado=").append(getIndexado());
        tmpBuff.append("]");
        return tmpBuff.toString();
    }

    @Override
    public boolean equals(final Object o) {
        // Classes must match exactly, so a subclass instance never equals a DocumentEntity.
        if (o != null && getClass().equals(o.getClass())) {
            final DocumentEntity other = (DocumentEntity) o;

            // Ids are compared only when both are set. For example, ids 5 and 5 are equal whatever
            // their other fields hold.
            if (this.id != null && other.id != null) {
            	return this.id.equals(other.id);
            } else if (this.identificador != null && this.serieDocumental != null && this.serieDocumental.getIdentificador() != null) {
                return (other.serieDocumental != null && this.identificador.equals(other.identificador) && this.serieDocumental.getIdentificador().equals(other.serieDocumental.getIdentificador()));
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The Long hash of the id, e.g. id 5 gives 5.
        if (this.id != null) {
            return this.id.hashCode();
        }
        if (this.serieDocumental != null && this.serieDocumental.getIdentificador() != null) {
            // The result depends on SerieDocumentalEntity's own hashCode.
            return Objects.hash(this.identificador, this.serieDocumental);
        }
        // With no series and a null identificador the hash is 0.
        if (this.identificador == null) {
            return 0;
        }
        return this.identificador.hashCode();
    }

}
