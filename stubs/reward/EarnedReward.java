// Stand-in for the Google ads SDK's earned reward; no member of it is called here.
package reward;

public interface EarnedReward {
}
