/*
 * Runs a round trip through CryptCode on a multi-line XML message, printing the scrambled Base64
 * text and then the decoded text, which should equal the input.
 */
package az.com.cybernet.avis.bank.tools.Crypto;

public class Example {

	public Example() {
	}

	public static void main(String[] args) {
		// The sample holds newlines, slashes and digits, all ASCII, so every character becomes one
		// UTF-8 byte before its bits are reordered.
		String str = "<SWIFT_msg_fields>\n"
				+ "<msg_format>S</msg_format>\n"
				+ "<msg_sub_format>I</msg_sub_format>\n"
				+ "<msg_sender>TAXSAZ22AXXX</msg_sender>\n"
				+ "<msg_receiver>NABZAZ2XXXXX</msg_receiver>\n"
				+ "<msg_type>999</msg_type>\n"
				+ "<msg_priority>N</msg_priority>\n"
				+ "<msg_del_notif_rq>N</msg_del_notif_rq>\n"
				+ "<msg_user_priority>0099</msg_user_priority>\n"
				+ "<msg_user_reference>476519</msg_user_reference>\n"
				+ "<block4>:20:476519/999\n"
				+ ":79:/TEXTMESSAGE/AZERAZ22\n"
				+ "/T/S/COLL-NUM/0836457914/COLL-DATE/20080722/BENB-\n"
				+ "NAME/KAPITAL BANK ASC-NIN AGSTAFA FILIALI/BENB-CO\n"
				+ "DE/200521/BENB-INN/9900003611/BENB-ACC/0137010001\n"
				+ "944/BENB-BIC/AIIBAZ2X/BENC-NAME/Aqstafa YXO/BENC-\n"
				+ "CODE/132050000/BENC-ACC/132050000/BENC-INN/360006\n"
				+ "8011/ORDB-NAME/AZARDAMIRYOLBANK SB ASC-NIN QAZAX\n"
				+ "FILIALI/ORDB-CODE/507365/ORDB-INN/9900001471/ORD\n"
				+ "B-ACC/0137010011944/ORDB-BIC/AZERAZ22/ORDC-NAME/E\n"
				+ "XAMPLE TRADE LLC/O\n"
				+ "RDC-ACC/6250148/ORDC-INN/3600043061/CURNCY/AZN/AM\n"
				+ "OUNT/1062.97/AMNT-LET1//AMNT-LET2/bir min altmis\n"
				+ "iki manat 97 qepik/POST/dovlet budcesine olan bor\n"
				+ "c/NARR1//TC/Faiz--1-6.8-/VER/CS-01-A"
				+ "</block4></SWIFT_msg_fields>";
		
		str = CryptCode.cryptCode(str);
		System.out.println(str);
		// The Base64 text is decoded as printed, line breaks included, since the MIME decoder
		// ignores them.
		str = CryptCode.cryptDeCode(str);
		System.out.println(str);
	}

}
