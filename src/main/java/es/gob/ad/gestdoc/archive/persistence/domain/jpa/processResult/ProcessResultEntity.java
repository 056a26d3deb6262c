package es.gob.ad.gestdoc.archive.persistence.domain.jpa.processResult;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.request.RequestEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * <p>
 * Clase que representa un resultado de procesamiento a nivel de expediente.
 * </p>
 */
@Entity
@Table(name = "EARCH_RESULTADOPROCESAMIENTO")
public class ProcessResultEntity implements Serializable {

	/**
	 * Constante para la serializaci√≥n.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador del elemento.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "RESULTADOPROCESAMIENTO_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * Atributo que indica la petici&oacute;n.
	 */
	@ManyToOne
	@JoinColumn(name = "ID_PETICION")
	private RequestEntity peticion;

	/**
	 * Atributo que indica el expediente.
	 */
	@ManyToOne
	@JoinColumn(name = "ID_EXPEDIENTE")
	private ExpedientEntity expediente;

	/**
	 * Error del expediente asociado a la solicitud.
	 */
	@Column(name = "ID_ERROR")
	private String error;

	/**
	 * Identificador del documento.
	 */
	@Column(name = "IDENTIFICADOR_DOCUMENTO")
	private String identificadorDocumento;

	/**
	 * Metadatos.
	 */
	@Column(nullable = false)
	private String metadato;

	/**
	 * Constructor por defecto.
	 */
	public ProcessResultEntity() {
		// constructor por defecto.
	}
	
	/**
	 * Constructor alternativo.
	 * @param id Identificador del elemento.
	 * @param peticion Petici&oacute;n.
	 * @param expediente Expediente.
	 * @param error Error del procesamiento.
	 * @param identificadorDocumento Identificador del documento.
	 * @param pMetadato Metadatos.
	 */
	public ProcessResultEntity(Long id, RequestEntity peticion, ExpedientEntity expediente, String error,
			String identificadorDocumento, String pMetadato) {
		super();
		// Leave id null for a new row. RESULTADOPROCESAMIENTO_SEQ supplies it, one call per insert
		// since allocationSize is 1.
		this.id = id;
		// Both associations are ManyToOne with the JPA default of eager fetching. Loading this row
		// therefore also loads its request and expedient through ID_PETICION and ID_EXPEDIENTE.
		this.peticion = peticion;
		this.expediente = expediente;
		this.error = error;
		this.identificadorDocumento = identificadorDocumento;
		// The column has no explicit name, so it maps to METADATO by default. It is NOT NULL, so
		// every stored result needs a value, even when error is set.
		this.metadato = pMetadato;
	}

	/**
	 * Obtiene el identificador del elemento.
	 * @return Identificador del elemento.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Establece el identificador del elemento.
	 * @param id Identificador del elemento.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Obtiene la petici&oacute;n.
	 * @return Petici&oacute;n.
	 */
	public RequestEntity getPeticion() {
		return peticion;
	}

	/**
	 * Establece la petici&oacute;n.
	 * @param peticion Petici&oacute;n.
	 */
	public void setPeticion(RequestEntity peticion) {
		this.peticion = peticion;
	}

	/**
	 * Obtiene el expediente.
	 * @return Expediente.
	 */
	public ExpedientEntity getExpediente() {
		return expediente;
	}

	/**
	 * Establece el expediente.
	 * @param expediente Expediente.
	 */
	public void setExpediente(ExpedientEntity expediente) {
		this.expediente = expediente;
	}

	/**
	 * Obtiene el c&oacute;digo de error.
	 * @return C&oacute;digo de error.
	 */
	public String getError() {
		return error;
	}

	/**
	 * Establece el c&oacute;digo de error.
	 * @param error C&oacute;digo de error.
	 */
	public void setError(String error) {
		// ID_ERROR and IDENTIFICADOR_DOCUMENTO are nullable, so a result may have no error code
		// and no document.
		this.error = error;
	}

	/**
	 * Obtiene el identificador del documento.
	 * @return Identificador del documento.
	 */
	public String getIdentificadorDocumento() {
		return identificadorDocumento;
	}

	/**
	 * Establece el identificador del documento.
	 * @param identificadorDocumento Identificador del documento.
	 */
	public void setIdentificadorDocumento(String identificadorDocumento) {
		this.identificadorDocumento = identificadorDocumento;
	}

	/**
	 * Obtiene los metadatos del expediente.
	 * @return Metadatos del expediente.
	 */
	public String getMetadato() {
		return metadato;
	}
	
	/**
	 * Establece los metadatos del expediente.
	 * @param pMetadato Metadatos del expediente.
	 */
	public void setMetadato(String pMetadato) {
		// A null is accepted here but refused when the row is written, because the column is NOT
		// NULL.
		this.metadato = pMetadato;
	}
	
	/**
	 * peticion and metadato are printed only when non-null. expediente is always printed: as null
	 * when absent, otherwise through its own toString, which may touch data from the related
	 * tables.
	 */
	@Override
	public String toString() {
		final StringBuilder tmpBuff = new StringBuilder("ProcessResultEntity[");
		tmpBuff.append("id=");
		tmpBuff.append(getId());
		if (getPeticion() != null) {
			tmpBuff.append(",");
			tmpBuff.append("peticion=");
			tmpBuff.append(getPeticion().toString());
		}
		tmpBuff.append(",");
		tmpBuff.append("expediente=");
		tmpBuff.append(getExpediente());
		tmpBuff.append(",");
		tmpBuff.append("error=");
		tmpBuff.append(getError());
		tmpBuff.append(",");
		tmpBuff.append("identificadorDocumento=");
		tmpBuff.append(getIdentificadorDocumento());
		if (getMetadato() != null) {
			tmpBuff.append(",");
			tmpBuff.append("metadato=");
			tmpBuff.append(getMetadato());
		}
		tmpBuff.append("]");
		return tmpBuff.toString();
	}
}
