package es.gob.ad.gestdoc.archive.util;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.util.metadata.MetadataSupport;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <p>Class that modify information processed in requests.</p>
 */
@Component
public class ParameterFilterSupport {

	/** Support used to number repeatable metadata. */
	@Autowired
	private MetadataSupport metadataSupport;

	/**
	 * <p>Collects the request parameters that match the filter and are not additional metadata,
	 * grouping their values by the name after the first hyphen.</p>
	 */
	public Map<String, List<String>> filterParametersENIRequest(HttpServletRequest request, String filter, String filterEni) {
		// Names containing filterEni are skipped here; filterParametersAditionalRequestRepetible
		// collects those. Only parameters whose first value is non-empty are kept.
		Map<String, List<String>> retorno = new HashMap<>();
		Enumeration<String> all = request.getParameterNames();

		// Checked once, before the loop, and applied to every matching parameter.
		boolean need2encode = needToEncodeRequestValues(request);
		while (all.hasMoreElements()) {
			String element = all.nextElement();

			if (element.contains(filter) && !org.apache.commons.lang.StringUtils.isEmpty(request.getParameter(element)) && !element.contains(filterEni)) {
				List<String> contList = new ArrayList<>();

				// The key is the name after its first hyphen, or the whole name when it has none.
				// So "a-title" and "b-title" both add their values to the list under "title".
				if (retorno.containsKey(element.substring(element.indexOf('-') + 1, element.length()))) {
					contList = retorno.get(element.substring(element.indexOf('-') + 1, element.length()));
				}

				String paramValue = request.getParameter(element);
				if (need2encode) {
					// Re-reads the bytes of the value, taken in the platform default charset, as
					// UTF-8. This is done only when the request carries the encoding attribute.
					paramValue = new String(paramValue.getBytes(), StandardCharsets.UTF_8);
				}

				contList.add(paramValue);
				retorno.put(element.substring(element.indexOf('-') + 1, element.length()), contList);
			}
		}
		return retorno;
	}

	/**
	 * <p>Builds the additional online metadata of an expedient from the request parameters that match the filter.</p>
	 */
	public List<MetadataValueObject> filterParametersAditionalExpOnlineRequest(HttpServletRequest request, String filter) {
		List<MetadataValueObject> listametadatosAdicionalesOnLineDoc = new ArrayList<>();
		Enumeration<String> all = request.getParameterNames();

		boolean need2encode = needToEncodeRequestValues(request);
		while (all.hasMoreElements()) {
			String element = all.nextElement();

			if (element.contains(filter) && !org.apache.commons.lang.StringUtils.isEmpty(request.getParameter(element))) {
				//Configuración del metadato adicional
				String identificadorYDescripcion = element.substring(element.indexOf('-') + 1, element.length());
				if (need2encode) {
					identificadorYDescripcion = new String(identificadorYDescripcion.getBytes(), StandardCharsets.UTF_8);
				}

				// The identifier also serves as the description; both are re-decoded the same way.
				MetadataObject metadato = new MetadataObject(identificadorYDescripcion, identificadorYDescripcion, null, null);

				//Configuración del valor del metadato adicional
				String paramValue = request.getParameter(element);
				if (need2encode) {
					paramValue = new String(paramValue.getBytes(), StandardCharsets.UTF_8);
				}

				ExpedientMetadataObject metadatoAdicionalOnLine = new ExpedientMetadataObject(metadato, paramValue);
				listametadatosAdicionalesOnLineDoc.add(metadatoAdicionalOnLine);
			}
		}
		return listametadatosAdicionalesOnLineDoc;
	}

	/**
	 * <p>Maps identifier to value for the metadata with a value whose identifier contains the filter.</p>
	 */
	public Map<String, String> filterParametersAditional(List<ArchiveMetadataObject> data, String filterEni) {
		Map<String, String> retorno = new HashMap<>();

		if (CollectionUtils.isNotEmpty(data)) {

			for (ArchiveMetadataObject element : data) {

				// Every element needs a non-null metadata object and identifier. When two elements
				// share an identifier, the later value replaces the earlier one.
				if (!org.apache.commons.lang.StringUtils.isEmpty(element.getValor()) && element.getMetadato().getIdentificador().contains(filterEni)) {
					retorno.put(element.getMetadato().getIdentificador(), element.getValor());
				}
			}
		}
		return retorno;
	}

	/**
	 * <p>Returns the metadata with a value whose identifier contains the filter.</p>
	 */
	public Collection<MetadataValueObject> filterParametersAditionalRepetibles(List<ArchiveMetadataObject> data, String filterEni) {
		Collection<MetadataValueObject> retorno = new ArrayList<>();

		if (CollectionUtils.isNotEmpty(data)) {

			// The returned collection holds the same instances as the input list, filtered by
			// value and identifier.
			for (MetadataValueObject element : data) {

				if (!org.apache.commons.lang.StringUtils.isEmpty(element.getValor()) && element.getMetadato().getIdentificador().contains(filterEni)) {
					retorno.add(element);
				}
			}
		}
		return retorno;
	}

	/**
	 * <p>Builds the additional metadata found in the request, numbering the repeatable ones.</p>
	 */
	public Collection<MetadataValueObject> filterParametersAditionalRequestRepetible(HttpServletRequest request, String filter,
			String filterEni, String eemgdeVersion) {
		Collection<MetadataValueObject> retorno = new ArrayList<>();
		Enumeration<String> all = request.getParameterNames();

		boolean need2encode = needToEncodeRequestValues(request);
		while (all.hasMoreElements()) {
			String element = all.nextElement();

			if (element.contains(filter) && !org.apache.commons.lang.StringUtils.isEmpty(request.getParameter(element)) && element.contains(filterEni)) {
				MetadataValueObject metadataValueObject = new MetadataValueObject();
				MetadataObject metadataObject = new MetadataObject();
				metadataObject.setIdentificador(element.substring(element.indexOf('-') + 1, element.length()));
				metadataValueObject.setMetadato(metadataObject);

				String paramValue = request.getParameter(element);
				if (need2encode) {
					paramValue = new String(paramValue.getBytes(), StandardCharsets.UTF_8);
				}

				metadataValueObject.setValor(paramValue);
				// The numbering sees only the metadata added before this one, so this call must
				// come before the add below. The resulting order follows the parameter
				// enumeration.
				metadataValueObject.setMetadatoRepetibleOrder(this.metadataSupport.arrangeNumerationMetadatas(
						metadataObject.getIdentificador(), (List) retorno, eemgdeVersion));
				retorno.add(metadataValueObject);
			}
		}
		return retorno;
	}

	/**
	 * <p>Returns the metadata with a value whose identifier contains the filter, numbering the repeatable ones.</p>
	 */
	public Collection<MetadataValueObject> filterParametersAditionalRepetiblesWithOrder(List<ArchiveMetadataObject> data,
			String filterEni, String eemgdeVersion) {
		Collection<MetadataValueObject> retorno = new ArrayList<>();

		if (CollectionUtils.isNotEmpty(data)) {

			for (MetadataValueObject element : data) {

				if (!org.apache.commons.lang.StringUtils.isEmpty(element.getValor()) && element.getMetadato().getIdentificador().indexOf(filterEni) != -1) {

					// Sets the order on the caller's own element, and that same instance is what
					// gets returned.
					element.setMetadatoRepetibleOrder(this.metadataSupport.arrangeNumerationMetadatas(
							element.getMetadato().getIdentificador(), (List) retorno, eemgdeVersion));
					retorno.add(element);
				}
			}
		}
		return retorno;
	}

	/**
	 * Verifica si se debe realizar una codificación UTF8 sobre los elementos.
	 * @param request Objeto que contiene el atributo {@code requestParamsNeedEncoding} cuando se debe
	 * realizar la codificación.
	 * @return Verdadero cuando el atributo {@code requestParamsNeedEncoding} no es nulo. Falso en otro caso.
	 */
	public static boolean needToEncodeRequestValues(HttpServletRequest request) {
		// Only the presence of the attribute counts; any non-null value, even false or an empty
		// string, turns re-decoding on.
		return !Objects.isNull(request.getAttribute("requestParamsNeedEncoding"));
	}
}
