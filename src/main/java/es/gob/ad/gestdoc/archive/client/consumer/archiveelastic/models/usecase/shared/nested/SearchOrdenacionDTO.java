/*
 * Pairs the name of a field to sort a search on with an ASC or DESC direction.
 */
package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Class SearchOrdenacionDTO. DTO con el criterio de ordenación de una búsqueda
 *
 */
@ApiModel(value = "SearchOrdenacionDTO", description = "Criterio de ordenaci\u00c3\u00b3n")
public class SearchOrdenacionDTO {

	@ApiModelProperty(value = "Nombre del campo por el que ordenar", required = true, position = 0)
	private String property;

	@ApiModelProperty(value = "Direcci\u00c3\u00b3n de la ordenaci\u00c3\u00b3n (ASC | DESC)", required = true, position = 1)
	private SearchOrdenacionDireccionEnum direction;

	/**
	 * Both fields are marked required only in the Swagger model. Neither constructor checks them,
	 * so this one leaves property and direction null.
	 */
	public SearchOrdenacionDTO() {
	}

	/**
	 * Stores the pair as given. The direction can only be ASC or DESC, since it is an enum, while
	 * property is free text.
	 */
	public SearchOrdenacionDTO(String property, SearchOrdenacionDireccionEnum direction) {
		super();
		this.property = property;
		this.direction = direction;
	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public SearchOrdenacionDireccionEnum getDirection() {
		return direction;
	}

	public void setDirection(SearchOrdenacionDireccionEnum direction) {
		this.direction = direction;
	}

}
