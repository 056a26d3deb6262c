/*
 * Describes one documentary series as a plain bean for JSON and Swagger. It holds the series
 * identifier, its name, its functional classification code and a list of DIR3 codes of the
 * associated organic units.
 */
package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Class SerieDocumentalDTO. DTO con los datos sobre una clase concreta de
 * expediente de archivo
 *
 *
 */
@ApiModel(value = "SerieDocumentalDTO", description = "Serie Documental")
@JsonPropertyOrder({ "id", "nombre", "codigoClasificacionFuncional" })
public class SerieDocumentalDTO {

	/**
	 * Properties.
	 */
	@ApiModelProperty(value = "Identificador de la Serie Documental", position = 0)
	private String id;

	@ApiModelProperty(value = "Nombre de la Serie Documental", position = 1)
	private String nombre;

	@ApiModelProperty(value = "Código de clasificaciónn funcional de la Serie Documental", position = 2)
	private String codigoClasificacionFuncional;

	// Although its Swagger text describes a single code, this field is a list. JsonPropertyOrder
	// names only id, nombre and codigoClasificacionFuncional, so Jackson writes this list after
	// those three.
	@ApiModelProperty(value = "Código DIR3 de la Unidad Orgánica asociada", position = 3)
	private List<String> unidadOrganica;

	// Leaves every field null, including the list.
	public SerieDocumentalDTO() {
	}

	// Stores all four values as given. The list is kept by reference, so later changes by the
	// caller show through getUnidadOrganica.
	public SerieDocumentalDTO(String id, String nombre, String codigoClasificacionFuncional, List<String> unidadOrganica) {
		super();
		this.id = id;
		this.nombre = nombre;
		this.codigoClasificacionFuncional = codigoClasificacionFuncional;
		this.unidadOrganica = unidadOrganica;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCodigoClasificacionFuncional() {
		return codigoClasificacionFuncional;
	}

	public void setCodigoClasificacionFuncional(String codigoClasificacionFuncional) {
		this.codigoClasificacionFuncional = codigoClasificacionFuncional;
	}

	public List<String> getUnidadOrganica() {
		return unidadOrganica;
	}

	public void setUnidadOrganica(List<String> unidadOrganica) {
		this.unidadOrganica = unidadOrganica;
	}

}
