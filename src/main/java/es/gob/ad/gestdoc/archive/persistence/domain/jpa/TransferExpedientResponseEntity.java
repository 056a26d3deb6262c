package es.gob.ad.gestdoc.archive.persistence.domain.jpa;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entidad que mapea la tabla de env&iacute;os de las transferencias de expedientes.
 */
@Entity
@Table(name = "EARCH_TRANSFEREXPEDIENT_ENVIOS")
public class TransferExpedientResponseEntity implements Serializable {

	/**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador del env&iacute;o.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "TRANSFEREXPEDIENT_ENVIOS_SEQ", allocationSize = 1)
	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
