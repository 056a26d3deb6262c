package es.gob.ad.gestdoc.archive.persistence.domain.jpa.statistics;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Vista de los expedientes por serie documental.
 *
 */
@Entity
@Table(name="V_ESTADISTICAS")
public class StatisticsEventEntity implements Serializable {

	/**
	 * Identificador de versi&oacute;n.
	 */
	private static final long serialVersionUID = -1105719320155383021L;

	/**
	 * Identificador del centro
	 */
	@Id
	@Column(name = "NUM_CENTRO")
	private Long numCentro;

	/**
	 * Identificador de la serie documental.
	 */
	@Column(name = "NUM_SERIE_DOC")
	private Long numSerieDoc;

	/**
	 * N&uacute;mero de expedientes.
	 */
	@Column(name = "NUM_EXPEDIENTES")
	private Long numExpedientes;

	/**
	 * Constructor method for the class StatisticsEventEntity.java.
	 */
	public StatisticsEventEntity() {
		// JPA needs this no-argument constructor to build instances from rows of the
		// V_ESTADISTICAS view.
		super();
	}

	/**
	 * Constructor method for the class StatisticsEventEntity.java.
	 * @param numCentro Identificador del centro
	 * @param numSerieDoc Identificador de la serie documental
	 * @param numExpedientes N&uacute;mero de expedientes
	 */
	public StatisticsEventEntity(final long numCentro, final long numSerieDoc, final long numExpedientes) {
		// The parameters are primitive longs, so an instance built here never holds null. Use the
		// empty constructor and the setters when a value must be null.
		super();
		this.numCentro = numCentro;
		this.numSerieDoc= numSerieDoc;
		this.numExpedientes = numExpedientes;
	}

	/**
	 * Obtiene el identificador del centro.
	 * @return Identificador del centro.
	 */
	public Long getNumCentro() {
		// Entity identity is numCentro alone. numSerieDoc is not part of the key, so rows are told
		// apart only by centro.
		return numCentro;
	}

	/**
	 * Establece el identificador del centro.
	 * @param numCentro Identificador del centro.
	 */
	public void setNumCentro(Long numCentro) {
		this.numCentro = numCentro;
	}

	/**
	 * Obtiene el identificador de la serie documental.
	 * @return Identificador de la serie documental.
	 */
	public Long getNumSerieDoc() {
		return numSerieDoc;
	}

	/**
	 * Establece el identificador de la serie documental.
	 * @param numSerieDoc Identificador de la serie documental.
	 */
	public void setNumSerieDoc(Long numSerieDoc) {
		this.numSerieDoc = numSerieDoc;
	}

	/**
	 * Obtiene el n&uacute;mero de expedientes.
	 * @return N&uacute;mero de expedientes.
	 */
	public Long getNumExpedientes() {
		return numExpedientes;
	}

	/**
	 * Establece el n&uacute;mero de expedientes.
	 * @param numExpedientes N&uacute;mero de expedientes.
	 */
	public void setNumExpedientes(Long numExpedientes) {
		this.numExpedientes = numExpedientes;
	}

}
