package es.gob.ad.gestdoc.archive.dip.model.visitors;

import es.gob.ad.gestdoc.archive.dip.web.view.dto.ElementoCarpetaIndiceDto;
import es.gob.ad.gestdoc.archive.dip.web.view.dto.ElementoExpedienteIndiceDto;

/**
 * Clase base de un visitador para los elementos de documento del
 * indice del expediente.
 */
public abstract class DocumentVisitor implements ElementoIndiceDtoVisitor{

	/**
	 * Procesa el elemento de carpeta recorriendo su contenido.
	 * @param folder Objeto DTO para una carpeta.
	 * @param params Parametros personalizados.
	 */
	@Override
	public Object visit(ElementoCarpetaIndiceDto folder, Object ... params) {
		// The same params array is passed down, so every nested document writes into the same
		// caller map.
		folder.getElementosCarpeta().forEach((item)->{
			item.accept(this, params);
		});	
		return null;
	}

	/**
	 * Procesa el elemento de expediente recorriendo su contenido.
	 * @param expedient Objeto DTO para una expediente.
	 * @param params Parametros personalizados.
	 */
	@Override
	public Object visit(ElementoExpedienteIndiceDto expedient, Object ... params) {
		// Recurses through the expedient's elements in list order, with the same shared params.
		expedient.getElementosIndice().forEach((item)->{
			item.accept(this, params);
		});	
		return null;
	}

}
