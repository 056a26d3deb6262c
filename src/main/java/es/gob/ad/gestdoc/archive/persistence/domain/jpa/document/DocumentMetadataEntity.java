package es.gob.ad.gestdoc.archive.persistence.domain.jpa.document;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * One key/value metadatum of a document. equals and hashCode are not overridden, so instances
 * compare by identity.
 */
@Entity
@Table(name = "EARCH_DOCUMENTO_METADATO")
public class DocumentMetadataEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "generator", sequenceName = "DOCUMENT_METADATA_SEQ", allocationSize = 1)
    private Long id;

    /**
     * The document's metadatos list is mappedBy this field, so only this field writes
     * ID_DOCUMENTO. Adding an entry to that list alone links nothing.
     */
    @OneToOne
    @JoinColumn(name = "ID_DOCUMENTO")
    private DocumentEntity documento;

    @Column(nullable = false)
    private String metadato;

    @Column(nullable = false)
    private String valor;

    /**
     * Stored as a 0/1 number. It is non-nullable, as is heredado, so both must be set before
     * persisting.
     */
    @Column (nullable = false,name="METADATO_ENI")
    @Type(type = "org.hibernate.type.NumericBooleanType")
    private Boolean metadatoEni;

    @Column (nullable = false,name="HEREDADO")
    @Type(type = "org.hibernate.type.NumericBooleanType")
    private Boolean heredado;

    /**
     * Null when the metadatum is not repeatable.
     */
    @Column(nullable = true, name = "REPETIBLES_ORDEN")
    private Integer repetiblesOrden;


    /**
     * Constructor.
     */
    public DocumentMetadataEntity() {
        super();
    }

    /**
     * Constructor.
     * @param id Identificador unico en la base de datos.
     * @param documento Documento al que corresponde el metadato.
     * @param metadato Clave del metadato.
     * @param valor Valor del metadato.
     * @param metadatoEni Indica si el metadato es ENI o no
     * @param heredado : si ha sido rellenado mediante herencia
     * @param repetiblesOrden : Orden del metadato repetible
     */
    public DocumentMetadataEntity(final Long id, final DocumentEntity documento, final String metadato,
            final String valor, final Boolean metadatoEni, final Boolean heredado, final Integer repetiblesOrden) {

        super();

        this.id = id;
        this.documento = documento;
        this.metadato = metadato;
        this.valor = valor;
        this.metadatoEni = metadatoEni;
        this.heredado = heredado;
        this.repetiblesOrden = repetiblesOrden;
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
     * Recupera el documento al que corresponde el metadato.
     * @return Documento.
     */
    public DocumentEntity getDocumento() {
        return this.documento;
    }

    /**
     * Establece el documento al que corresponde el metadato.
     * @param documento Documento.
     */
    public void setDocumento(final DocumentEntity documento) {
        this.documento = documento;
    }

    /**
     * Recupera el metadato.
     * @return Metadato.
     */
    public String getMetadato() {
        return this.metadato;
    }

    /**
     * Establece el metadato.
     * @param metadato Metadato.
     */
    public void setMetadato(final String metadato) {
        this.metadato = metadato;
    }

    /**
     * Obtiene el parametro que indica si el metadato es ENI o no
     * @return metadatoEni
     */
    public Boolean getMetadatoEni() {
		return metadatoEni;
	}

    /**
     * Establece el parametro que indica si el metadato es ENI o no
     * @param metadatoEni
     */
	public void setMetadatoEni(Boolean metadatoEni) {
		this.metadatoEni = metadatoEni;
	}

    /**
     * Recupera el valor del metadato.
     * @return Valor del metadato.
     */
    public String getValor() {
        return this.valor;
    }

    /**
     * Establece el valor del metadato.
     * @param valor Valor del metadato.
     */
    public void setValor(final String valor) {
        this.valor = valor;
    }

    /**
     * Obtiene si el metadato ha sido rellenado mediante proceso de herencia
     * @return heredado
     */
    public Boolean getHeredado() {
		return heredado;
	}

    /**
     * Establece si el metadato ha sido rellenado mediante proceso de herencia
     * @param heredado: TRUE -> Si; FALSE-> NO
     */
	public void setHeredado(Boolean heredado) {
		this.heredado = heredado;
	}

	/**
     * Obtiene el orden del metadato repetible, si lo es
     * @return repetiblesOrden
     */
	public Integer getMetadatoRepetibleOrder() {
		return repetiblesOrden;
	}

	 /**
     * Establece el orden del metadato repetible, si lo es
     * @param repetiblesOrden : orden del metadato repetible
     */
	public void setMetadatoRepetibleOrder(Integer repetiblesOrden) {
		this.repetiblesOrden = repetiblesOrden;
	}

    @Override
    public String toString() {
        final StringBuilder tmpBuff = new StringBuilder("DocumentMetadataEntity[id=");
        tmpBuff.append(getId()).append(",");
        // Assumes metadato and metadatoEni are set, as their columns are non-nullable.
        tmpBuff.append("metadato=").append(getMetadato().toString()).append(",");
        tmpBuff.append("valor=").append(this.valor).append(",");
        tmpBuff.append("metadatoEni=").append(this.metadatoEni.toString());
        tmpBuff.append(",");
        tmpBuff.append("heredado=");
        // A heredado still null prints as false.
        tmpBuff.append(this.heredado != null ? this.heredado.toString() : false);
        tmpBuff.append("]");
        return tmpBuff.toString();
    }
}
