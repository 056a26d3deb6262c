package es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadata;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * <p>
 * Entidad mapeada hacia la Tabla EARCH_METADATO_VALOR.
 * </p>
 */
@Entity
@Table(name = "EARCH_METADATO_VALOR")
public class MetadataValueEntity implements Serializable {

    /**
	 * Constante para la serializaci√≥n.
	 */
	private static final long serialVersionUID = 1L;

    /**
	 * Atributo que contiene el identificador de la entidad.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "EARCH_METADATO_VALOR_SEQ", allocationSize = 1)
    private Long id;

    /**
	 * Atributo que contiene el identificador del metadato al que se asocia.
	 */
	@Column(nullable = false, name = "METADATO")
	private String metadato;

	/**
	 * Atributo que contiene el identificador del valor del metadato.
	 */
	@Column(nullable = false, name = "ID_METADATO_VALOR")
	private String idMetadatoValor;

	/**
	 * Atributo que contiene el valor del metadato.
	 */
	@Column(nullable = false, name = "VALOR")
	private String valor;

	/**
	 * Constructor por defecto.
	 */
	public MetadataValueEntity() {
		// constructor por defecto.
	}

	/**
	 * Constructor alternativo.
	 * @param id Identificador de la entidad.
	 * @param metadato Identificador del metadato al que se asocia.
	 * @param idMetadatoValor Identificador del valor del metadato.
	 * @param valor Valor del metadato.
	 */
	public MetadataValueEntity(Long id, String metadato, String idMetadatoValor, String valor) {
		// Leave id null for a row not yet stored. The key comes from EARCH_METADATO_VALOR_SEQ, one
		// sequence call per insert because allocationSize is 1, so no ids are held in memory.
		super();
		this.id = id;
		this.metadato = metadato;
		this.idMetadatoValor = idMetadatoValor;
		this.valor = valor;
	}

    /**
	 * Obtiene el identificador de la entidad.
     * @return id Identificador de la entidad
     */
    public Long getId() {
        return id;
    }

    /**
	 * Establece el identificador de la entidad.
     * @param id Identificador de la entidad
     */
    public void setId(Long id) {
        // The key is filled from the sequence on insert. Set it by hand only to refer to a row
        // that already exists.
        this.id = id;
    }

	/**
	 * Obtiene el identificador del valor del metadato.
	 * @return idMetadatoValor Valor del identificador del valor del metadato.
	 */
	public String getIdMetadatoValor() {
		return idMetadatoValor;
	}

	/**
	 * Establece identificador del valor del metadato.
	 * @param idMetadatoValor Identificador del valor del metadato.
	 */
	public void setIdMetadatoValor(String idMetadatoValor) {
		// The column is NOT NULL, but nothing here checks that. A null passes this setter and is
		// refused only when the row is written.
		this.idMetadatoValor = idMetadatoValor;
	}

	/**
	 * Obtiene el valor del metadato.
	 * @return valor Valor del metadato.
	 */
	public String getValor() {
		return valor;
	}

	/**
	 * Establece el valor del metadato.
	 * @param valor Valor del metadato.
	 */
	public void setValor(String valor) {
		// Same NOT NULL rule as the other columns: a null is accepted here and rejected only when
		// the row is written.
		this.valor = valor;
	}

	/**
	 * Obtiene el valor del identificador del metadato al que se asocia.
	 * @return metadato Valor del identificador del metadato al que se asocia.
	 */
	public String getMetadato() {
		return metadato;
	}

	/**
	 * Establece el valor del identificador del metadato al que se asocia.
	 * @param metadato Valor del identificador del metadato al que se asocia.
	 */
	public void setMetadato(String metadato) {
		this.metadato = metadato;
	}

	/**
	 * Reads only this row's four columns, so it needs nothing else loaded. A null field prints as
	 * the text null, for example
	 * MetadataValueEntity[id=null,idMetadato=M1,idMetadatoValor=V1,valor=x]. The label idMetadato
	 * shows the metadato field.
	 */
	@Override
	public String toString() {
		StringBuilder tmpBuff = new StringBuilder("MetadataValueEntity[");
		tmpBuff.append("id=");
		tmpBuff.append(getId());
		tmpBuff.append(",");	
		tmpBuff.append("idMetadato=");		
		tmpBuff.append(getMetadato());
		tmpBuff.append(",");	
		tmpBuff.append("idMetadatoValor=");		
		tmpBuff.append(getIdMetadatoValor());
		tmpBuff.append(",");	
		tmpBuff.append("valor=");		
		tmpBuff.append(getValor());			
		tmpBuff.append("]");
		return tmpBuff.toString();
	}
}
