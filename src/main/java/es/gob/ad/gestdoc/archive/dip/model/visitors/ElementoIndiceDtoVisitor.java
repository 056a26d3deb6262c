package es.gob.ad.gestdoc.archive.dip.model.visitors;

import es.gob.ad.gestdoc.archive.dip.web.view.dto.ElementoCarpetaIndiceDto;
import es.gob.ad.gestdoc.archive.dip.web.view.dto.ElementoDocumentoIndiceDto;
import es.gob.ad.gestdoc.archive.dip.web.view.dto.ElementoExpedienteIndiceDto;

/**
 * Interfaz base para un visitador que recorra los elementos del
 * indice del expediente con implementaciones de patrón visitor.
 */
public interface ElementoIndiceDtoVisitor {
	
	/**
	 * Procesa el elemento de documento.
	 * @param document Objeto DTO para un documento.
	 * @param params Parametros personalizados.
	 * @return Objeto resultado.
	 */
	public Object visit(ElementoDocumentoIndiceDto document, Object ... params);
	
	/**
	 * Procesa el elemento de carpeta.
	 * @param folder Objeto DTO para una carpeta.
	 * @param params Parametros personalizados.
	 * @return Objeto resultado.
	 */
	public Object visit(ElementoCarpetaIndiceDto folder, Object ... params);

	/**
	 * Procesa el elemento de expediente.
	 * @param expedient Objeto DTO para un expediente.
	 * @param params Parametros personalizados.
	 * @return Objeto resultado.
	 */
	public Object visit(ElementoExpedienteIndiceDto expedient, Object ... params);
}
