package es.gob.ad.gestdoc.archive.dip.model.converters;

import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.dip.model.DipTokenObject;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipTokenEntity;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipTokenNifEntity;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipTokenNifPKEntity;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipTokenDto;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipTokenXml;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shared converter for DIP access tokens across entity, model, DTO and XML forms.
 */
public class DipTokenConverter {

	private static Logger logger = LoggerFactory.getLogger(DipTokenConverter.class);

	private static DipTokenConverter converter = new DipTokenConverter();

	private DipTokenConverter() {
	}

	/**
	 * Crea una entidad JPA desde un dip, una fecha de caducidad, un uuid y su relación con los nif autorizados.
	 * @param dip DIP al que pertenece el token.
	 * @param uuid Identificador del token.
	 * @param fechaCaducidad Fecha de caducidad del token.
	 * @param nifs Lista de NIFs autorizados para el token.
	 * @return Entidad JPA para tipo de token.
	 */
	public DipTokenEntity dipModelToEntity(DipObject dip, String uuid, Date fechaCaducidad, List<String> nifs) {
		DipTokenEntity entity = new DipTokenEntity();
		List<DipTokenNifEntity> relatedEntities = new ArrayList<DipTokenNifEntity>();
		// One NIF relation per entry, each keyed by this token's uuid. Duplicate NIFs give rows
		// with the same key. The list must be non-null, and an empty one leaves the token without
		// authorized NIFs.
		nifs.forEach(nif -> relatedEntities.add(newRelationFromNif(uuid, nif)));

		entity.setDipTokenNif(relatedEntities);
		entity.setFechaCaducidad(fechaCaducidad);
		entity.setUuid(uuid);
		entity.setIdDip(dip.getId());
		// The token keeps the stored DIP's uri along with the DIP id.
		entity.setUriNas(dip.getUri());
		return entity;
	}

	/**
	 * Composite key of token uuid plus NIF.
	 */
	public DipTokenNifEntity newRelationFromNif(String uuid, String nif) {
		DipTokenNifEntity entity = new DipTokenNifEntity();
		DipTokenNifPKEntity pk = new DipTokenNifPKEntity();
		pk.setUuid(uuid);
		pk.setNif(nif);
		entity.setId(pk);
		return entity;
	}

	/**
	 * Transforma una entidad JPA de tipo token en un objeto de modelo de negocio.
	 * @param entity Entidad JPA del token.
	 * @return Objeto de modelo del token.
	 */
	public DipTokenObject tokenEntityToModel(DipTokenEntity entity) {
		if (entity == null) {
			return null;
		}
		// Null entity gives null. The NIF relations must be non-null. Collecting to a set drops
		// repeated NIFs and keeps no order.
		return new DipTokenObject.Builder()
				.setIdDip(entity.getIdDip())
				.setCsv(entity.getCsv())
				.setUuid(entity.getUuid())
				.setFechaCaducidad(entity.getFechaCaducidad())
				.setNifsAutorizados(
					entity.getDipTokenNif()
						.stream()
						.map(entityNif -> entityNif.getId().getNif())
						.collect(Collectors.toSet())
						)
				.build();
	}

	/**
	 * Transforma un objeto de modelo de negocio DipTokenObject en un dto para presentar.
	 * @param model Objeto de modelo
	 * @return Objeto de presentación.
	 */
	public DipTokenDto tokenModelToDto(DipTokenObject model) {
		// Only the DIP id, csv and uuid are exposed. Expiry and authorized NIFs are not.
		DipTokenDto dto = new DipTokenDto();
		dto.setIdentificador(model.getIdDip());
		dto.setCsv(model.getCsv());
		dto.setUuid(model.getUuid());
		return dto;
	}

	/**
	 * Transforma un objeto de modelo de negocio DipTokenObject en un xml anexo al DIP.
	 * @param model Objeto de modelo
	 * @return Objeto xml.
	 */
	public DipTokenXml tokenModelToXml(DipTokenObject model) {
		// Same three fields as the DTO, for the XML attached to the DIP.
		DipTokenXml xml = new DipTokenXml();
		xml.setIdentificador(model.getIdDip());
		xml.setCsv(model.getCsv());
		xml.setUuid(model.getUuid());
		return xml;
	}

	public static DipTokenConverter getConverter() {
		return converter;
	}

}
