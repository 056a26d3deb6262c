package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Copia de la tabla EARCH_DIP_EXPEDIENTE (DipExpedientEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_DIP_EXPEDIENTE")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchDipExp implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private SimpleEarchDipExpId id;
}
