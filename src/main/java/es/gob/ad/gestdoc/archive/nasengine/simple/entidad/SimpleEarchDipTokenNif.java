/*
 * JPA entity for the DIP, token and NIF link table. Its only mapped state is the embedded
 * composite key, so the id object alone identifies a row.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Entidad de la relacion entre DIP, token y NIF.
 */
@Entity
@Table(name = "EARCH_DIP_TOKEN_NIF")
public class SimpleEarchDipTokenNif {

	private static final long serialVersionUID = -2785597383293071131L;

	@EmbeddedId
	private SimpleEarchDipTokenNifId id;

	public SimpleEarchDipTokenNifId getId() {
		return id;
	}

	public void setId(SimpleEarchDipTokenNifId id) {
		this.id = id;
	}


}
